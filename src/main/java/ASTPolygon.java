public class ASTPolygon extends SimpleNode {
  
  /**
   * Set by repeat() so that its own generate() calls do not repeat again.
   */
  boolean repeat = false;
  
  public ASTPolygon(int id) {
    super(id);
  }
  
  public ASTPolygon(drawphase3 p, int id) {
    super(p, id);
  }
  
  // Returns the integer value of the child selected for coordinates
  public int getNodeInt(int x) {
    return ((ASTInt)jjtGetChild(x)).val;
  }
  
  // Get the parent and check if repeat commands exist, if so, generate polygon
  // using translate command
  public void repeat() {
    repeat = true;
    // Each repeated copy calls scale() again, so every copy gets its own scale group inside its
    // translate group.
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
    int transY = y;
    if ((((SimpleNode)jjtGetParent()).toString()).equals("Operation") &&
          ((ASTOperation)jjtGetParent()).offsetY!=0) {
      transY+=((ASTOperation)jjtGetParent()).offsetY;
    }
    return transY;
  }
  
  // Method to output Polygon colour
  public void colour() {
    if ((((SimpleNode)jjtGetParent()).toString()).equals("Operation")) {
      if (((ASTOperation)jjtGetParent()).colour!=null) {
        System.out.print(" stroke=\"" + ((ASTOperation)jjtGetParent()).colour+"\"");
      }
      else { System.out.print(" stroke=\"black\"");}
    }
    else {System.out.print(" stroke=\"black\"");}
  }
  
  // Method to output Polygon brush size
  public void brush() {
    if ((((SimpleNode)jjtGetParent()).toString()).equals("Operation")) {
      if (((ASTOperation)jjtGetParent()).brush!=0) {
        System.out.print(" stroke-width=\"" + ((ASTOperation)jjtGetParent()).brush+"\"");
      }
      else { System.out.print(" stroke-width=\"" + 1 + "\"");}
    }
    else { System.out.print(" stroke-width=\"" + 1 + "\"");}
  }
  
  // Method to generate the Polygon as lines between consecutive pairs of
  // children x and y coordinates.
  // If this has a parent Operation, transform affine transformations.
  public void generate() {
    // One scale group wraps all lines of the polygon and is closed once, after the closing line.
    boolean scale = scale();
    // Draw lines to join up to the last coordinate 
    for (int i=0; i<(jjtGetNumChildren()-2); i+=2) {
      System.out.print("<line x1=\"" + transX(getNodeInt(i)) + 
                     "\" y1=\"" + transY(getNodeInt(i+1)) + 
                     "\" x2=\"" + transX(getNodeInt(i+2)) + 
                     "\" y2=\"" + transY(getNodeInt(i+3)) + "\"");
      // Every line carries its own stroke attributes, since no group sets them.
      colour();
      brush();
      System.out.println("/>");
    } 
    // Draw extra line from first to last to close Polygon
    System.out.print("<line x1=\"" + transX(getNodeInt(0)) + 
                     "\" y1=\"" + transY(getNodeInt(1)) + 
                     "\" x2=\"" + transX(getNodeInt(jjtGetNumChildren()-2)) + 
                     "\" y2=\"" + transY(getNodeInt(jjtGetNumChildren()-1)) + "\"");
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
