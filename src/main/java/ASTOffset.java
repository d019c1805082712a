/**
 * Offsets accumulate, because setOffsetX and setOffsetY add to the parent's current values.
 */
public class ASTOffset extends SimpleNode {
  
  public ASTOffset(int id) {
    super(id);
  }
  
  public ASTOffset(drawphase3 p, int id) {
    super(p, id);
  }
  
  // Adds the x and y offset values to the parent operation, as the values
  // are stored as attributes of that operation.
  public void generate() {
    ((ASTOperation)jjtGetParent()).setOffsetX(((ASTInt)jjtGetChild(0)).val);
    ((ASTOperation)jjtGetParent()).setOffsetY(((ASTInt)jjtGetChild(1)).val);
  }
}
