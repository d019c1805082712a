/* All AST nodes implement this interface. It provides the parent and child
   relationships that the parser builds, and generate(), which prints a node as SVG. */
public interface Node {

  /** Called after the node has been made the current node, before its children are added. */
  public void jjtOpen();

  /** Called after all the child nodes have been added. */
  public void jjtClose();

  public void jjtSetParent(Node n);
  public Node jjtGetParent();

  /** Adds n as the child at index i. */
  public void jjtAddChild(Node n, int i);

  /** Returns child i; the children are numbered from zero, left to right. */
  public Node jjtGetChild(int i);

  public int jjtGetNumChildren();

  /** Prints this node's SVG on standard output. */
  public void generate();
}
