/**
 * Numbers each tree node kind and names it: each constant indexes jjtNodeName, so JJTOPERATION, 3,
 * names "Operation" and JJTSTRING, 17, names "String". The constants and the array must stay in
 * the same order.
 */
public interface drawphase3TreeConstants
{
  public int JJTSTART = 0;
  public int JJTPICTURE = 1;
  public int JJTVOID = 2;
  public int JJTOPERATION = 3;
  public int JJTCOLOUR = 4;
  public int JJTBRUSH = 5;
  public int JJTOFFSET = 6;
  public int JJTSCALE = 7;
  public int JJTREPEAT = 8;
  public int JJTLINE = 9;
  public int JJTRECTANGLE = 10;
  public int JJTSQUARE = 11;
  public int JJTPOLYGON = 12;
  public int JJTELLIPSE = 13;
  public int JJTCIRCLE = 14;
  public int JJTTEXT = 15;
  public int JJTINT = 16;
  public int JJTSTRING = 17;


  public String [] jjtNodeName = {
    "Start",
    "Picture",
    "void",
    "Operation",
    "Colour",
    "Brush",
    "Offset",
    "Scale",
    "Repeat",
    "Line",
    "Rectangle",
    "Square",
    "Polygon",
    "Ellipse",
    "Circle",
    "Text",
    "Int",
    "String",
  };
}
