// Stand-in for Kawa's gnu.math.IntNum: an integer of any size.
package gnu.math;

import java.math.BigInteger;
import java.nio.ByteBuffer;

public class IntNum extends Number {
  private final BigInteger value;

  private IntNum(BigInteger value) {
    this.value = value;
  }

  public static IntNum make(int value) {
    return new IntNum(BigInteger.valueOf(value));
  }

  /**
   * The words are two's complement, low word first: {-1, 0} is 4294967295.
   */
  public static IntNum make(int[] words) {
    ByteBuffer bytes = ByteBuffer.allocate(Integer.BYTES * words.length);
    for (int i = words.length; --i >= 0; ) bytes.putInt(words[i]);
    return new IntNum(new BigInteger(bytes.array()));
  }

  /**
   * The low 32 bits, so 0xFF1F1405 reaches an int as that ARGB colour.
   */
  @Override
  public int intValue() {
    return value.intValue();
  }

  @Override
  public long longValue() {
    return value.longValue();
  }

  @Override
  public float floatValue() {
    return value.floatValue();
  }

  @Override
  public double doubleValue() {
    return value.doubleValue();
  }

  @Override
  public String toString() {
    return value.toString();
  }
}
