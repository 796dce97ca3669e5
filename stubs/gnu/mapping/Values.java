// Stand-in for Kawa's gnu.mapping.Values: the empty multiple value, and the writing of a result.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
  public static final Values empty = new Values();

  /**
   * Writes the value to the consumer; the empty value writes nothing.
   */
  public static void writeValues(Object value, Consumer out) {
    if (value != empty) out.writeObject(value);
  }
}
