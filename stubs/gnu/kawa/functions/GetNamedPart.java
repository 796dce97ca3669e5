// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: object:name, a method of an object as a procedure.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
  /**
   * (getNamedPart object name): a procedure that calls the object's public method of that name and
   * argument count, each argument converted to its parameter's Java type.
   */
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object applyN(Object[] part) {
      final Object object = part[0];
      final String name = part[1].toString();
      return new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
          for (Method method : object.getClass().getMethods()) {
            if (!method.getName().equals(name) || method.getParameterCount() != args.length) continue;
            Class<?>[] types = method.getParameterTypes();
            for (int i = 0; i < args.length; i++) args[i] = convert(args[i], types[i]);
            try {
              return method.invoke(object, args);
            } catch (InvocationTargetException e) {
              throw e.getCause();
            }
          }
          throw new NoSuchMethodException(object.getClass().getName() + "." + name + " with " + args.length + " arguments");
        }
      };
    }
  };

  private static Object convert(Object value, Class<?> type) {
    if (type == int.class) return ((Number) value).intValue();
    if (type == String.class) return value == null ? null : value.toString();
    return value;
  }
}
