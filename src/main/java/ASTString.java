/**
 * Stores a token minus its first and last characters; a token shorter than two characters makes
 * substring throw.
 */
public class ASTString extends SimpleNode {
  String string;

  public ASTString(int id) {
    super(id);
  }

  public ASTString(drawphase3 p, int id) {
    super(p, id);
  }

  public void setString(String val){
    string = val.substring(1,val.length()-1);
  }

  public String toString(){
    return "String: " + string;
  }
}
