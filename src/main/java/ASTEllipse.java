public class ASTEllipse extends SimpleNode {
  
  /**
   * Guards against repeat() restarting from the generate() calls it makes. It is never cleared.
   */
  boolean repeat = false;
  
  public ASTEllipse(int id) {
    super(id);
  }
  
  public ASTEllipse(drawphase3 p, int id) {
    super(p, id);
  }
  
  // Returns the integer value of the child selected for coordinates
  public int getNodeInt(int x) {
    return ((ASTInt)jjtGetChild(x)).val;
  }
  
  // Get the parent and check if repeat commands exist, if so, generate ellipse
  // using translate command
  public void repeat() {
    repeat = true;
    if ((((SimpleNode)jjtGetParent()).toString()).equals("Operation") &&
          (((ASTOperation)jjtGetParent()).repeatX!=0 ||
              ((ASTOperation)jjtGetParent()).repeatY!=0) &&
                  ((ASTOperation)jjtGetParent()).repeatN!=0) {
      // Copy i is translated by i times the step, and the original from generate() counts as the
      // first of repeatN.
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
      // Translate groups from repeat() wrap this scale group, so the step is not scaled. With
      // scale 2 and step 10, x 5 of the second copy lands at 20.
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
  
  // Method to output Ellipse colour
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
  
  // Method to generate the ellipse inside the box given by the children x and y coordinates
  // If this has a parent Operation, transform affine transformations
  public void generate() {
    boolean scale = scale();
    // Children are two opposite corners. For (10,20,50,40): cx 30, cy 30, rx 20, ry 10. No
    // absolute value is taken, so the radii are positive only when corner 0 is above and left of
    // the other.
    System.out.print("<ellipse cx=\"" + transX(getNodeInt(0) + (getNodeInt(2)-getNodeInt(0))/2) + 
                     "\" cy=\"" + transY(getNodeInt(1) + (getNodeInt(3) - getNodeInt(1))/2) + 
                     "\" rx=\"" + (getNodeInt(2)-getNodeInt(0))/2 + 
                     "\" ry=\"" + (getNodeInt(3) - getNodeInt(1))/2 + 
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
