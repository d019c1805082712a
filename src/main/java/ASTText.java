/**
 * Prints one SVG text element at child x and y, with the font size from child 2 and the words from
 * the ASTString in child 3. Offset, scale, repeat and fill colour come from a parent named
 * "Operation", with black fill when there is none. generate opens an optional scale group, prints
 * the element, closes the group, then calls repeat once. The repeat flag stops the copies it draws
 * from repeating again.
 */
public class ASTText extends SimpleNode {
  boolean repeat;
  public ASTText(int id) {
    super(id);
    repeat = false;
  }

  public ASTText(drawphase3 p, int id) {
    super(p, id);
  }

  public int getNodeInt(int i){
    return ((ASTInt)jjtGetChild(i)).val;
  }

  public void repeat() {
    repeat = true;
    if (((SimpleNode)jjtGetParent()).toString().equals("Operation")){
      int x, y, n;
      x = ((ASTOperation)jjtGetParent()).repeatX;
      y = ((ASTOperation)jjtGetParent()).repeatY;
      n = ((ASTOperation)jjtGetParent()).repeatN;
      // Copies sit at multiples of the step, so x=0, y=8, n=4 adds three copies shifted by 8, 16
      // and 24.
      if ((x != 0 || y != 0) && n != 0) {
	  for(int i=1; i < n; i++) {
	      System.out.println("<g transform=\"translate(" + i*x + "," + i*y + ")\">");
	      generate();
	      System.out.println("</g>");
	  }
      }
    }
  }

  public boolean scale() {
      boolean scale=false;
      if (((SimpleNode)jjtGetParent()).toString().equals("Operation")){
          int x, y;
          x = ((ASTOperation)jjtGetParent()).scaleX;
          y = ((ASTOperation)jjtGetParent()).scaleY;
          // Both factors must be nonzero to open a scale group; generate closes it after the
          // element.
          if (x != 0 && y != 0){
	      scale=true;
              System.out.println("<g transform=\"scale(" + x + "," + y + ")\">");
          }
      }
      return scale;
  }

  public int transX(int value) {
      int add=0;
      if (((SimpleNode)jjtGetParent()).toString().equals("Operation")){
          add= ((ASTOperation)jjtGetParent()).offsetX;
          if (add != 0){
              value += add;
          }
      }
      return value;
  }

  public int transY(int value) {
      int add=0;
      if (((SimpleNode)jjtGetParent()).toString().equals("Operation")){
          add= ((ASTOperation)jjtGetParent()).offsetY;
          if (add != 0){
              value += add;
          }
      }
      return value;
  }


  public void colour(){
      if (((SimpleNode)jjtGetParent()).toString().equals("Operation")){
          String c;
          c = ((ASTOperation)jjtGetParent()).colour;
          if (c != null){
              System.out.print(" fill=\"" + c + "\"");
          }
          else{
              System.out.print(" fill=\"black\"");
          }
      }
      else{
          System.out.print(" fill=\"black\"");
      }
  }

  public void generate() {
      boolean scale=scale();
      System.out.print("<text x=\"" + transX(getNodeInt(0)) + "\" y=\"" + transY(getNodeInt(1)) + "\"" +
		       " font-size=\"" + getNodeInt(2) + "\"");
      colour();
      // Child 3 must be an ASTString; its stored text is printed with a space on each side.
      System.out.println("> " + ((ASTString)jjtGetChild(3)).string + " </text>");
      if(scale){
          System.out.println("</g>");
      }
      if (!repeat){
	  repeat();
      }
  }

}
