// Stand-in for Kawa's gnu.kawa.functions.Format: Scheme's format, ~A directives only.
package gnu.kawa.functions;

public class Format {
  /**
   * args[index] is the format; each ~A in it is replaced by the text of the next argument.
   */
  public static String formatToString(int index, Object[] args) {
    String[] parts = args[index].toString().split("~A", -1);
    StringBuilder text = new StringBuilder(parts[0]);
    for (int i = 1; i < parts.length; i++) text.append(args[index + i]).append(parts[i]);
    return text.toString();
  }
}
