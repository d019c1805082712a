/*
 * Tests the drawing-language parser end to end: each test parses a program, calls generate on the
 * tree that Start returns, captures what it prints on standard output and compares that SVG text
 * with expected strings. The printed helper swaps System.out for a buffer and restores it
 * afterwards; svg and body build on it, and line builds the expected line elements.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.util.Arrays;
import org.junit.Test;

public class drawphase3Test {

  // Runs r and returns what it printed on System.out
  private static String printed(Runnable r) {
    PrintStream out = System.out;
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    System.setOut(new PrintStream(buffer, true));
    try {
      r.run();
    } finally {
      // Restoring in finally keeps later tests printing to the real stream even if r throws.
      System.setOut(out);
    }
    return buffer.toString();
  }

  // Parses the program and returns the SVG that its tree generates
  private static String svg(String program) throws ParseException {
    // The method reference evaluates Start() straight away, so parsing, and any ParseException,
    // happen before output is redirected; only generate runs inside printed.
    return printed(new drawphase3(new StringReader(program)).Start()::generate);
  }

  // The lines between the opening and closing svg tags of a 100 by 100 picture
  private static String body(String statements) throws ParseException {
    String svg = svg("picture 100 100\n" + statements);
    // Cuts after the first newline, which ends the opening svg tag, and before the closing tag,
    // leaving only the shape lines; for "<svg ...>\nX\n</svg>\n" it returns "X\n".
    return svg.substring(svg.indexOf('\n') + 1, svg.lastIndexOf("</svg>"));
  }

  private static String line(int x1, int y1, int x2, int y2, String colour, int width) {
    return "<line x1=\"" + x1 + "\" y1=\"" + y1 + "\" x2=\"" + x2 + "\" y2=\"" + y2
        + "\" stroke=\"" + colour + "\" stroke-width=\"" + width + "\"/>\n";
  }

  @Test
  public void pictureWrapsShapesAndShapeOutsideBracesIsBlackWidthOne() throws ParseException {
    assertEquals("<svg width=\"30\" height=\"20\">\n" + line(1, 2, 3, 4, "black", 1) + "</svg>\n",
        svg("picture 30 20\nline 1 2 3 4\n"));
  }

  @Test
  public void rectangleSquareAndPolygonDrawLines() throws ParseException {
    String rectangle = line(10, 20, 50, 20, "black", 1) + line(10, 20, 10, 40, "black", 1)
        + line(50, 40, 50, 20, "black", 1) + line(50, 40, 10, 40, "black", 1);
    assertEquals(rectangle, body("rectangle 10 20 50 40"));
    // Corners given in the opposite order draw the same four lines in another order, so both lists
    // are sorted before comparing.
    String[] reversed = body("rectangle 50 40 10 20").split("\n");
    String[] expected = rectangle.split("\n");
    Arrays.sort(reversed);
    Arrays.sort(expected);
    assertEquals(Arrays.asList(expected), Arrays.asList(reversed));
    assertEquals(line(10, 20, 50, 20, "black", 1) + line(10, 20, 10, 60, "black", 1)
        + line(50, 60, 50, 20, "black", 1) + line(50, 60, 10, 60, "black", 1),
        body("square 10 20 50"));
    assertEquals(line(0, 0, 10, 0, "black", 1) + line(10, 0, 10, 10, "black", 1)
        + line(0, 0, 10, 10, "black", 1), body("polygon 0 0 10 0 10 10"));
  }

  @Test
  public void ellipseAndCircleFromTheirCorners() throws ParseException {
    // For corners (10,20) and (50,40) the centre is the midpoint (30,30) and the radii are half
    // the width and height, 20 and 10.
    assertEquals("<ellipse cx=\"30\" cy=\"30\" rx=\"20\" ry=\"10\" fill=\"none\" stroke=\"black\" stroke-width=\"1\"/>\n"
        + "<ellipse cx=\"20\" cy=\"30\" rx=\"10\" ry=\"10\" fill=\"none\" stroke=\"black\" stroke-width=\"1\"/>\n",
        body("ellipse 10 20 50 40\ncircle 10 20 30"));
  }

  @Test
  public void textDropsQuotesAndFillsWithColour() throws ParseException {
    assertEquals("<text x=\"1\" y=\"2\" font-size=\"12\" fill=\"red\"> hello world </text>\n",
        body("{ colour red text 1 2 12 \"hello world\" }"));
  }

  @Test
  public void colourAndBrushReachLaterShapes() throws ParseException {
    assertEquals(line(0, 0, 1, 1, "black", 1) + line(0, 0, 1, 1, "red", 3),
        body("{ line 0 0 1 1 colour red brush 3 line 0 0 1 1 }"));
  }

  @Test
  public void offsetsAddUpAndNestedOperationInheritsOffsetAndScaleNotColour() throws ParseException {
    // Offsets add up: -5+1 gives x -4 and 5+2 gives y 7, so the line from (0,0) to (1,1) becomes
    // (-4,7) to (-3,8).
    assertEquals(line(-4, 7, -3, 8, "black", 1), body("{ offset -5 5 offset 1 2 line 0 0 1 1 }"));
    // The inner braces get the outer offset and scale, but their line is black, not red.
    assertEquals("<g transform=\"scale(2,2)\">\n" + line(5, 6, 6, 7, "black", 1) + "</g>\n",
        body("{ colour red offset 5 6 scale 2 2 { line 0 0 1 1 } }"));
  }

  @Test
  public void scaleGroupWrapsShapeAndScaleOfOneIsReplaced() throws ParseException {
    // Only one group appears, for the later scale 3 3.
    assertEquals("<g transform=\"scale(3,3)\">\n" + line(0, 0, 1, 1, "black", 1) + "</g>\n",
        body("{ scale 1 1 scale 3 3 line 0 0 1 1 }"));
  }

  @Test
  public void repeatCountsOriginalAndNeedsOneNonzeroStep() throws ParseException {
    String shape = line(0, 0, 1, 1, "black", 1);
    // A count of 3 means the original plus two copies, shifted by one and two steps: (10,5) and
    // (20,10).
    assertEquals(shape + "<g transform=\"translate(10,5)\">\n" + shape + "</g>\n"
        + "<g transform=\"translate(20,10)\">\n" + shape + "</g>\n",
        body("{ repeat 10 5 3 line 0 0 1 1 }"));
    String text = "<text x=\"0\" y=\"0\" font-size=\"8\" fill=\"black\"> a </text>\n";
    assertEquals(text + "<g transform=\"translate(10,0)\">\n" + text + "</g>\n",
        body("{ repeat 10 0 2 text 0 0 8 \"a\" }"));
    // With both steps zero only the original is drawn.
    assertEquals(shape, body("{ repeat 0 0 3 line 0 0 1 1 }"));
  }

  @Test
  public void mainPrintsSvgOfStandardInput() {
    InputStream in = System.in;
    System.setIn(new ByteArrayInputStream("picture 1 2\n".getBytes()));
    try {
      assertEquals("<svg width=\"1\" height=\"2\">\n</svg>\n", printed(() -> drawphase3.main(new String[0])));
    } finally {
      System.setIn(in);
    }
  }

  @Test
  public void wrongProgramsAreRejected() {
    // A missing height and a brush outside braces are parse errors, while "#" is no token at all,
    // so the token manager throws TokenMgrError instead.
    assertThrows(ParseException.class, () -> svg("picture 10"));
    assertThrows(ParseException.class, () -> svg("picture 10 10 brush 3"));
    assertThrows(TokenMgrError.class, () -> svg("picture 10 10 #"));
  }
}
