public class ASTLine extends SimpleNode {
  
  /**
   * Stops the generate() calls made inside repeat() from repeating again.
   */
  boolean repeat = false;
  
  public ASTLine(int id) {
    super(id);
  }
  
  public ASTLine(drawphase3 p, int id) {
    super(p, id);
  }
  
  // Returns the integer value of the child selected for coordinates
  public int getNodeInt(int x) {
    return ((ASTInt)jjtGetChild(x)).val;
  }
  
  // Get the parent and check if repeat commands exist, if so, generate line
  // using translate command
  public void repeat() {
    repeat = true;
    // A zero count, or a zero step in both axes, disables repetition entirely.
    if ((((SimpleNode)jjtGetParent()).toString()).equals("Operation") &&
          (((ASTOperation)jjtGetParent()).repeatX!=0 ||
              ((ASTOperation)jjtGetParent()).repeatY!=0) &&
                  ((ASTOperation)jjtGetParent()).repeatN!=0) {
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
    // A single scale factor is ignored; both must be nonzero. The group opened here is closed
    // after the element in generate().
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
  
  // Method to output Line colour
  public void colour() {
    // Without an Operation parent, or with no colour set, the stroke defaults to black.
    if ((((SimpleNode)jjtGetParent()).toString()).equals("Operation")) {
      if (((ASTOperation)jjtGetParent()).colour!=null) {
        System.out.print(" stroke=\"" + ((ASTOperation)jjtGetParent()).colour+"\"");
      }
      else { System.out.print(" stroke=\"black\"");}
    }
    else {System.out.print(" stroke=\"black\"");}
  }
  
  // Method to output Line brush size
  public void brush() {
    if ((((SimpleNode)jjtGetParent()).toString()).equals("Operation")) {
      if (((ASTOperation)jjtGetParent()).brush!=0) {
        System.out.print(" stroke-width=\"" + ((ASTOperation)jjtGetParent()).brush+"\"");
      }
      else { System.out.print(" stroke-width=\"" + 1 + "\"");}
    }
    else { System.out.print(" stroke-width=\"" + 1 + "\"");}
  }
  
  // Method to generate the Line using children x and y coordinates, the parameters
  // being the coordinates of the starting point and end point.
  // If this has a parent Operation, transform affine transformations
  public void generate() {
    boolean scale = scale();
    // Offsets are added before the scale group applies, so they are scaled too. Offset 5 and scale
    // 2 move x 10 to 30.
    System.out.print("<line x1=\"" + transX(getNodeInt(0)) + 
                     "\" y1=\"" + transY(getNodeInt(1)) + 
                     "\" x2=\"" + transX(getNodeInt(2)) + 
                     "\" y2=\"" + transY(getNodeInt(3)) + "\"");
    colour();
    brush();
    System.out.println("/>");
    // Must follow the element and come before repeat(), so that each copy nests its own scale
    // group inside its translate group.
    if (scale) {
      System.out.println("</g>");
    }
    if (!(repeat)) {
      repeat();
    } 
  }
  
}
