// Stand-in for Kawa's kawa.standard.require: finds the instance of a module by its class name.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  /**
   * The registered instance of the module class, else its static $instance, else a new one.
   */
  public static Object find(String className) {
    Object module = ModuleInfo.find(className);
    if (module != null) return module;
    try {
      Class<?> type = Class.forName(className);
      try {
        return type.getField("$instance").get(null);
      } catch (NoSuchFieldException none) {
        return type.getConstructor().newInstance();
      }
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException(e);
    }
  }
}
