public class ASTInt extends SimpleNode {
  // The integer value, set by the parser
  int val;

  public ASTInt(int id) {
    super(id);
  }

  public ASTInt(drawphase3 p, int id) {
    super(p, id);
  }
}
