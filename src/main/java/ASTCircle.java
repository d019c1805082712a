public class ASTCircle extends SimpleNode {
  
  /**
   * Set before the copies are drawn so that generate() called from repeat() does not start another
   * repeat loop. It is never cleared, so a second generate() on this node draws one circle.
   */
  boolean repeat = false;
  
  public ASTCircle(int id) {
    super(id);
  }
  
  public ASTCircle(drawphase3 p, int id) {
    super(p, id);
  }
  
  // Returns the integer value of the child selected for coordinates
  public int getNodeInt(int x) {
    return ((ASTInt)jjtGetChild(x)).val;
  }
  
  // Get the parent and check if repeat commands exist, if so, generate circle
  // using translate command
  public void repeat() {
    repeat = true;
    if ((((SimpleNode)jjtGetParent()).toString()).equals("Operation") &&
          (((ASTOperation)jjtGetParent()).repeatX!=0 ||
              ((ASTOperation)jjtGetParent()).repeatY!=0) &&
                  ((ASTOperation)jjtGetParent()).repeatN!=0) {
      // Starts at 1 because generate() already drew the untranslated circle, giving repeatN
      // circles in all. With repeatN 3, repeatX 10 and repeatY 5, the copies sit at (10,5) and
      // (20,10).
      for (int i=1; i<((ASTOperation)jjtGetParent()).repeatN; i++) {
        System.out.println("<g transform=\"translate(" + i*(((ASTOperation)jjtGetParent()).
                                      repeatX) + "," + i*(((ASTOperation)jjtGetParent()).repeatY) + ")\">");
        generate();
        System.out.println("</g>");
      }
    }
  }
  
  // Method to take scale into consideration
  public boolean scale() {
    boolean scaled = false;
    if ((((SimpleNode)jjtGetParent()).toString()).equals("Operation") &&
          ((ASTOperation)jjtGetParent()).scaleX!=0 &&
              ((ASTOperation)jjtGetParent()).scaleY!=0) {
      scaled = true;
      System.out.println("<g transform=\"scale(" + ((ASTOperation)jjtGetParent()).scaleX + "," +
                           ((ASTOperation)jjtGetParent()).scaleY + ")\">");
    }
    return scaled;
  }
  
  // Transformation for X coordinate
  public int transX(int x) {
    int transX = x;
    if ((((SimpleNode)jjtGetParent()).toString()).equals("Operation") &&
          ((ASTOperation)jjtGetParent()).offsetX!=0) {
      transX+=((ASTOperation)jjtGetParent()).offsetX;
    }
    return transX;
  }
  
  // Transformation for Y coordinate
  public int transY(int y) {
    int transY = y;
    if ((((SimpleNode)jjtGetParent()).toString()).equals("Operation") &&
          ((ASTOperation)jjtGetParent()).offsetY!=0) {
      transY+=((ASTOperation)jjtGetParent()).offsetY;
    }
    return transY;
  }
  
  // Method to output Circle colour
  public void colour() {
    if ((((SimpleNode)jjtGetParent()).toString()).equals("Operation")) {
      if (((ASTOperation)jjtGetParent()).colour!=null) {
        System.out.print(" stroke=\"" + ((ASTOperation)jjtGetParent()).colour+"\"");
      }
      else { System.out.print(" stroke=\"black\"");}
    }
    else {System.out.print(" stroke=\"black\"");}
  }
  
  // Method to output brush size
  public void brush() {
    if ((((SimpleNode)jjtGetParent()).toString()).equals("Operation")) {
      if (((ASTOperation)jjtGetParent()).brush!=0) {
        System.out.print(" stroke-width=\"" + ((ASTOperation)jjtGetParent()).brush+"\"");
      }
      else { System.out.print(" stroke-width=\"" + 1 + "\"");}
    }
    else { System.out.print(" stroke-width=\"" + 1 + "\"");}
  }
  
  // Method to generate the circle using the 0 and 2 children x value coordinates
  // If this has a parent Operation, transform affine transformations
  public void generate() {
    boolean scale = scale();
    // Children are the x and y of the top-left corner and the x of the opposite side, so the
    // diameter comes from the x span only. For (10,20,30): cx 20, cy 30, r 10. Odd spans truncate,
    // so 25 gives r 12. Math.abs keeps r positive when child 2 is left of child 0, but the centre
    // still shifts.
    System.out.print("<ellipse cx=\"" + transX(getNodeInt(0) + (getNodeInt(2)-getNodeInt(0))/2) + 
                     "\" cy=\"" + transY(getNodeInt(1) + (getNodeInt(2)-getNodeInt(0))/2) + 
                     "\" rx=\"" + Math.abs((getNodeInt(2)-getNodeInt(0))/2) + 
                     "\" ry=\"" + Math.abs((getNodeInt(2)-getNodeInt(0))/2) + 
                     "\" fill=\"none\"");
    colour();
    brush();
    System.out.println("/>");
    if (scale) {
      System.out.println("</g>");
    }
    if (!(repeat)) {
      repeat();
    }
  }
}
