// Stand-in for Kawa's gnu.kawa.functions.IsEqual: Scheme's equal?.
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual {
  /**
   * Equal values, or values with equal text (a string and an FString of the same characters).
   */
  public static boolean apply(Object a, Object b) {
    return Objects.equals(a, b) || a != null && b != null && a.toString().equals(b.toString());
  }
}
