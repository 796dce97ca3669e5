// Stand-in for Kawa's gnu.expr.ModuleBody: the body of a compiled module, which runs its
// ModuleMethods by argument count and selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public class ModuleBody {
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (args.length) {
      case 0: return apply0(method);
      case 1: return apply1(method, args[0]);
      case 2: return apply2(method, args[0], args[1]);
      case 3: return apply3(method, args[0], args[1], args[2]);
      case 4: return apply4(method, args[0], args[1], args[2], args[3]);
      default: throw wrongArguments(method, args.length);
    }
  }

  // A subclass answers the selectors it has for each arity; any other is called wrongly.
  public Object apply0(ModuleMethod method) throws Throwable {
    throw wrongArguments(method, 0);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    throw wrongArguments(method, 1);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    throw wrongArguments(method, 2);
  }

  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
    throw wrongArguments(method, 3);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    throw wrongArguments(method, 4);
  }

  private static IllegalArgumentException wrongArguments(ModuleMethod method, int count) {
    return new IllegalArgumentException("call to " + method + " has wrong number of arguments (" + count + ")");
  }

  /**
   * Gives the context back its saved consumer, then rethrows the body's error if it had one.
   */
  public static void runCleanup(CallContext ctx, Throwable error, Consumer savedConsumer) {
    ctx.consumer = savedConsumer;
    if (error != null) throw rethrow$(error);
  }

  /**
   * Throws any Throwable, checked or not, from a method that declares none.
   */
  @SuppressWarnings("unchecked")
  public static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
