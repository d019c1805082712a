/**
 * Draws a square as four SVG line elements printed to standard output. The corner values first x,
 * y and second x come from integer children, and offset, scale, colour, brush and repeat settings
 * come from a parent named "Operation". generate opens an optional scale group, prints the four
 * edges, closes the group, then calls repeat once. repeat re-enters generate for each translated
 * copy.
 */
public class ASTSquare extends SimpleNode {
  /**
   * Set as soon as repeat() starts, so the generate calls made for the copies skip repeat and no
   * copy is copied again.
   */
  boolean repeat;
  public ASTSquare(int id) {
    super(id);
    repeat = false;
  }

  public ASTSquare(drawphase3 p, int id) {
    super(p, id);
  }

  /**
   * Returns the value of child i, which must be an ASTInt or the cast throws: child 0 is the first
   * x, 1 the y, 2 the second x.
   */
  public int getNodeInt(int i) {
    return ((ASTInt)jjtGetChild(i)).val;
  }

  public void repeat() {
    repeat = true;
    // Repeat settings are read only when the parent's printed name is "Operation"; under any other
    // parent no copies are drawn.
    if (((SimpleNode)jjtGetParent()).toString().equals("Operation")){
      int x, y, n;
      x = ((ASTOperation)jjtGetParent()).repeatX;
      y = ((ASTOperation)jjtGetParent()).repeatY;
      n = ((ASTOperation)jjtGetParent()).repeatN;
      // A zero count, or two zero steps, turn repeating off. Because i runs from 1 to n-1, n
      // counts the original: x=10, y=5, n=3 adds copies at (10,5) and (20,10).
      if ((x != 0 || y != 0) && n != 0) {
	  for(int i=1; i < n; i++) {
	      System.out.println("<g transform=\"translate(" + i*x + "," + i*y + ")\">");
	      // The nested generate sees repeat already true, so it draws one square inside this
	      // translate group and returns.
	      generate();
	      System.out.println("</g>");
	  }
      }
    }
  }

  /**
   * Prints an opening scale group and returns true only when both factors are nonzero, so scaleX=2
   * with scaleY=0 leaves the square unscaled; the caller must close the group.
   */
  public boolean scale() {
      boolean scale=false;
      if (((SimpleNode)jjtGetParent()).toString().equals("Operation")){
          int x, y;
          x = ((ASTOperation)jjtGetParent()).scaleX;
          y = ((ASTOperation)jjtGetParent()).scaleY;
          if (x != 0 && y != 0){
	      scale=true;
              System.out.println("<g transform=\"scale(" + x + "," + y + ")\">");
          }
      }
      return scale;
  }

  /**
   * Shifts an x value by the parent's X offset, so offset 5 turns 10 into 15; without an Operation
   * parent the value is returned unchanged.
   */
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

  /**
   * Prints the stroke attribute, falling back to black when there is no Operation parent or its
   * colour is null.
   */
  public void colour(){
      if (((SimpleNode)jjtGetParent()).toString().equals("Operation")){
          String c;
          c = ((ASTOperation)jjtGetParent()).colour;
          if (c != null){
              System.out.print(" stroke=\"" + c + "\"");
          }
          else{
              System.out.print(" stroke=\"black\"");
          }
      }
      else{
          System.out.print(" stroke=\"black\"");
      }
  }

  /**
   * A zero brush, or no Operation parent, gives a stroke width of 1.
   */
  public void brush(){
      if (((SimpleNode)jjtGetParent()).toString().equals("Operation")){
          int b;
          b = ((ASTOperation)jjtGetParent()).brush;
          if (b != 0){
              System.out.print(" stroke-width=\"" + b + "\"");
          }
          else{
              System.out.print(" stroke-width=\"1\"");
          }
      }
      else{
          System.out.print(" stroke-width=\"1\"");
      }
  }

  /**
   * The side length is child 2 minus child 0, so the bottom edge sits at y + x2 - x1: with 10, 20,
   * 50 the corners are (10,20) and (50,60).
   */
  public void generate() {
      boolean scale;
      // Called before any line is printed, so all four edges fall inside the scale group when one
      // is opened.
      scale=scale();
      // top
      System.out.print("<line x1=\"" + transX(getNodeInt(0)) + "\" y1=\""
		       + transY(getNodeInt(1)) + "\"" + " x2=\"" + transX(getNodeInt(2)) + "\" y2=\""
		       + transY(getNodeInt(1)) + "\"");
      colour();
      brush();
      System.out.println("/>");
      //left
      System.out.print("<line x1=\"" + transX(getNodeInt(0)) + "\" y1=\""
		       + transY(getNodeInt(1)) + "\"" + " x2=\"" + transX(getNodeInt(0)) + "\" y2=\""
		       + transY(getNodeInt(2)-getNodeInt(0)+getNodeInt(1)) + "\"");
      colour();
      brush();
      System.out.println("/>");
      //right
      System.out.print("<line x1=\"" +  transX(getNodeInt(2)) + "\" y1=\""
		       + transY(getNodeInt(2)-getNodeInt(0)+getNodeInt(1)) + "\"" + " x2=\"" +  transX(getNodeInt(2)) + "\" y2=\""
		       + transY(getNodeInt(1)) + "\"");
      colour();
      brush();
      System.out.println("/>");
      //bottom
      System.out.print("<line x1=\"" + transX(getNodeInt(2)) + "\" y1=\""
		       + transY(getNodeInt(2)-getNodeInt(0)+getNodeInt(1)) + "\"" + " x2=\"" + transX(getNodeInt(0)) + "\" y2=\""
		       + transY(getNodeInt(2)-getNodeInt(0)+getNodeInt(1)) + "\"");
      colour();
      brush();
      System.out.println("/>");
      // Closed before repeating, so each copy opens and closes its own scale group inside its
      // translate group.
      if(scale){
          System.out.println("</g>");
      }
      if (!repeat){
	  repeat();
      }
  }
}
