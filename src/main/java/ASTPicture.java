public class ASTPicture extends SimpleNode {
  
  public ASTPicture(int id) {
    super(id);
  }
  
  public ASTPicture(drawphase3 p, int id) {
    super(p, id);
  }
  
  // Create svg element with given parameters and given width and height
  public void generate() {
    // Prints only the opening svg tag; width and height are children 0 and 1.
    System.out.println("<svg width=\""+((ASTInt)jjtGetChild(0)).val +
                        "\" " + "height=\"" + ((ASTInt)jjtGetChild(1)).val+ "\">");
  }
}
