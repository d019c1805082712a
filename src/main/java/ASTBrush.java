/**
 * Expects an ASTOperation parent and an ASTInt as child 0; a brush of 0 draws width 1.
 */
public class ASTBrush extends SimpleNode {
  
  public ASTBrush(int id) {
    super(id);
  }
  
  public ASTBrush(drawphase3 p, int id) {
    super(p, id);
  }
  
  // Passes the brush size to the parent operation
  public void generate() {
    ((ASTOperation)jjtGetParent()).setBrush(((ASTInt)jjtGetChild(0)).val);
  }
  
}
