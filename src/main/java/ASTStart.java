/**
 * Generates every child in order, then prints the closing svg tag that ends the document.
 */
public class ASTStart extends SimpleNode {
  public ASTStart(int id) {
    super(id);
  }

  public ASTStart(drawphase3 p, int id) {
    super(p, id);
  }
  public void generate() {
    int i;

    for (i=0; i<jjtGetNumChildren();i++){ 
      jjtGetChild(i).generate();
    }
    System.out.println("</svg>");
  }
}
