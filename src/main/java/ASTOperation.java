public class ASTOperation extends SimpleNode {
  
  String colour = null;
  /**
   * Zero and null mean unset. A brush of 0 draws width 1, and scale takes effect only when both
   * factors are nonzero, and repeat when its count and at least one step are nonzero.
   */
  int brush = 0, offsetX = 0, offsetY = 0, scaleX=0, scaleY=0, repeatX=0, repeatY=0, repeatN=0;
  
  public ASTOperation(int id) {
    super(id);
  }
  
  public ASTOperation(drawphase3 p, int id) {
    super(p, id);
  }
  
  // Set colour for operation
  public void setColour(String c) {
    colour = c;
  }
  
  // Set brush for operation
  public void setBrush(int b) {
    brush = b;
  }
  
  // Add to the x offset of this operation
  public void setOffsetX(int x) {
    offsetX+=x;
  }
  
  // Add to the y offset of this operation
  public void setOffsetY(int y) {
    offsetY+=y;
  }
  
  // Add to the x scale; a scale of 1 or -1 is reset before adding, and
  // 1 or -1 is only added to a scale of 0
  public void setScaleX(int scale) {
    // For example, 1 then 3 gives 3, 3 then 1 stays 3, and 2 then 3 gives 5.
    if (scaleX==1 || scaleX==-1) {
      scaleX=0;
    }
    if ((scale!=1 && scale!=-1) || (scaleX==0)) {
       scaleX+=scale;
    }
  }
  
  // Add to the y scale; a scale of 1 or -1 is reset before adding, and
  // 1 or -1 is only added to a scale of 0
  public void setScaleY(int scale) {
    if (scaleY==1 || scaleY==-1) {
      scaleY=0;
    }
    if ((scale!=1 && scale!=-1) || (scaleY==0)) {
       scaleY+=scale;
    }
  }
  
  public void setRepeatX(int x) {
    repeatX = x;
  }
  
  public void setRepeatY(int y) {
    repeatY = y;
  }
  
  public void setRepeatN(int n) {
    repeatN = n;
  }
  
  // If this node has a parent Operation, store its parent's values. Then
  // iterate through its children and generate output for each according to 
  // its children's statement conditions
  public void generate() {
    // Only offsets and scales are inherited, and this happens before any child runs. Children run
    // in order, so a setting reaches only the shapes after it.
    if ((((SimpleNode)jjtGetParent()).toString()).equals("Operation")) {
      offsetX = ((ASTOperation)jjtGetParent()).offsetX;
      offsetY = ((ASTOperation)jjtGetParent()).offsetY;
      scaleX = ((ASTOperation)jjtGetParent()).scaleX;
      scaleY = ((ASTOperation)jjtGetParent()).scaleY;
    }
    for (int i=0; i<jjtGetNumChildren(); i++) {
      jjtGetChild(i).generate();
    }
  }
  
}
