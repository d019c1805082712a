/**
 * Copies its three integer children to the parent ASTOperation as the repeat step X, the repeat
 * step Y and the repeat count.
 */
public class ASTRepeat extends SimpleNode {
  public ASTRepeat(int id) {
    super(id);
  }

  public ASTRepeat(drawphase3 p, int id) {
    super(p, id);
  }

  public void generate() {
    ((ASTOperation)jjtGetParent()).setRepeatX(((ASTInt)jjtGetChild(0)).val);
    ((ASTOperation)jjtGetParent()).setRepeatY(((ASTInt)jjtGetChild(1)).val);
    ((ASTOperation)jjtGetParent()).setRepeatN(((ASTInt)jjtGetChild(2)).val);
 }
}
