/**
 * Assumes its parent is an ASTOperation; the cast in generate() fails otherwise.
 */
public class ASTColour extends SimpleNode {
  
  // To store the colour value
  String colour;
  
  public ASTColour(int id) {
    super(id);
  }
  
  public ASTColour(drawphase3 p, int id) {
    super(p, id);
  }
  
  // Setter methods to set the colour value to variable colour
  public void setColour(String c) {
    colour = c;
  }
  
  /**
   * Gives "Colour: null" when setColour was never called.
   */
  public String toString() {
    return "Colour: "+colour;
  }
  
  // Retrieves the parent that this colour belongs to and uses the information to
  // set the child's supplied colour value. For example, how to draw a line in red colour.
  public void generate() {
    ((ASTOperation)jjtGetParent()).setColour(colour);
  }
  
  
}
