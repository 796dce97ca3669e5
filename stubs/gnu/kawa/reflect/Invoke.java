// Stand-in for Kawa's gnu.kawa.reflect.Invoke: making an instance of a class named at run time.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke {
  /**
   * (make class-name arg): a new instance through the class's public constructor that takes arg.
   */
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
        if (constructor.getParameterCount() != 1 || !constructor.getParameterTypes()[0].isInstance(args[1])) continue;
        try {
          return constructor.newInstance(args[1]);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
      throw new NoSuchMethodException(args[0] + " has no public constructor taking " + args[1]);
    }
  };
}
