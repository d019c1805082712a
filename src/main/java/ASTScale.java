/**
 * Copies its two integer children to the parent ASTOperation as the horizontal and vertical scale
 * factors.
 */
public class ASTScale extends SimpleNode {
  public ASTScale(int id) {
    super(id);
  }

  public ASTScale(drawphase3 p, int id) {
    super(p, id);
  }

  public void generate() {
    ((ASTOperation)jjtGetParent()).setScaleX(((ASTInt)jjtGetChild(0)).val);
    ((ASTOperation)jjtGetParent()).setScaleY(((ASTInt)jjtGetChild(1)).val);
  }
}
