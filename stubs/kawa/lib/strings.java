// Stand-in for Kawa's kawa.lib.strings: joining texts.
package kawa.lib;

import gnu.lists.FString;
import gnu.mapping.Procedure;

public class strings {
  /**
   * (string-append item ...) as a procedure.
   */
  public static final Procedure string$Mnappend = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return stringAppend(args);
    }
  };

  /**
   * The items' texts joined into one string.
   */
  public static FString stringAppend(Object[] items) {
    StringBuilder text = new StringBuilder();
    for (Object item : items) text.append(item);
    return new FString(text.toString());
  }
}
