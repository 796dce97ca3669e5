// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: object:name, a method of an object as a procedure.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
  /**
   * (getNamedPart object name): a procedure that calls the object's public method of that name and
   * argument count, each argument converted to its parameter's Java type. A boolean result is
   * Boolean.TRUE or Boolean.FALSE, as Scheme code compares by identity (reflection may box anew).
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
              Object result = method.invoke(object, args);
              return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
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
