public class ASTRectangle extends SimpleNode {
  
  /**
   * Set on the first generate() so the copies drawn by repeat() do not repeat again.
   */
  boolean repeat = false;
  
  public ASTRectangle(int id) {
    super(id);
  }
  
  public ASTRectangle(drawphase3 p, int id) {
    super(p, id);
  }
  
  // Returns the integer value of the child selected for coordinates
  public int getNodeInt(int x) {
    return ((ASTInt)jjtGetChild(x)).val;
  }
  
  // Get the parent and check if repeat commands exist, if so, generate rectangle
  // using translate command
  public void repeat() {
    repeat=true;
    // Parent settings are read only when the parent's toString() is "Operation". Otherwise no
    // repeat, offset or scale applies, and the stroke falls back to black at width 1.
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
    // Offsets shift both corners equally, so width and height never change.
    int transY = y;
    if ((((SimpleNode)jjtGetParent()).toString()).equals("Operation") &&
          ((ASTOperation)jjtGetParent()).offsetY!=0) {
      transY+=((ASTOperation)jjtGetParent()).offsetY;
    }
    return transY;
  }
  
  // Method to output Rectangle colour
  public void colour() {
    if ((((SimpleNode)jjtGetParent()).toString()).equals("Operation")) {
      if (((ASTOperation)jjtGetParent()).colour!=null) {
        System.out.print(" stroke=\"" + ((ASTOperation)jjtGetParent()).colour+"\"");
      }
      else { System.out.print(" stroke=\"black\"");}
    }
    else {System.out.print(" stroke=\"black\"");}
  }
  
  // Method to output Rectangle brush size
  public void brush() {
    if ((((SimpleNode)jjtGetParent()).toString()).equals("Operation")) {
      if (((ASTOperation)jjtGetParent()).brush!=0) {
        System.out.print(" stroke-width=\"" + ((ASTOperation)jjtGetParent()).brush+"\"");
      }
      else { System.out.print(" stroke-width=\"" + 1 + "\"");}
    }
    else { System.out.print(" stroke-width=\"" + 1 + "\"");}
  }
  
  // Method to generate the Rectangle using children x and y coordinates, the parameters
  // being the coordinates of two opposite corners.
  // If this has a parent Operation, transform affine transformations.
  public void generate() {
    // Drawn as four lines rather than one rect, so any pair of opposite corners works without a
    // sign check. For (10,20,50,40) the lines are (10,20)-(50,20), (10,20)-(10,40),
    // (50,40)-(50,20) and (50,40)-(10,40).
    boolean scale = scale();
    // Draw the horizontal lines to the x2 coordinate child
    System.out.print("<line x1=\"" + transX(getNodeInt(0)) + 
                     "\" y1=\"" + transY(getNodeInt(1)) + 
                     "\" x2=\"" + transX(getNodeInt(2)) + 
                     "\" y2=\"" + transY(getNodeInt(1)) + "\"");
    colour();
    brush();
    System.out.println("/>");
    // Draw the vertical left lines to lowest y coordinate
    System.out.print("<line x1=\"" + transX(getNodeInt(0)) + 
                     "\" y1=\"" + transY(getNodeInt(1)) + 
                     "\" x2=\"" + transX(getNodeInt(0)) + 
                     "\" y2=\"" + transY(getNodeInt(3)) + "\"");
    colour();
    brush();
    System.out.println("/>");
    // Draw the vertical right lines to highest y coordinate
    System.out.print("<line x1=\"" + transX(getNodeInt(2)) + 
                     "\" y1=\"" + transY(getNodeInt(3)) + 
                     "\" x2=\"" + transX(getNodeInt(2)) +
                     "\" y2=\"" + transY(getNodeInt(1)) + "\"");
    colour();
    brush();
    System.out.println("/>");
    // Draw the horizontal lines to the x1 coordinate child
    System.out.print("<line x1=\"" + transX(getNodeInt(2)) + 
                     "\" y1=\"" + transY(getNodeInt(3)) + 
                     "\" x2=\"" + transX(getNodeInt(0)) + 
                     "\" y2=\"" + transY(getNodeInt(3)) + "\"");
    colour();
    brush();
    System.out.println("/>");
    // Closing the scale group before repeat() keeps each copy's scale group nested inside its own
    // translate group.
    if (scale) {
      System.out.println("</g>");
    }
    if (!(repeat)) {
      repeat();
    }
  }

}
