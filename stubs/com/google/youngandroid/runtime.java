// Stand-in for App Inventor's YAIL runtime: the Kawa module through which a compiled screen reaches
// its components and variables by name, with YAIL's coercion of values to the types of the blocks.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();
  // A built app is never the REPL.
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St = null;
  // What coerce gives for a value that cannot take the type.
  private static final Object noCoercion = new Object();

  public static final Procedure yail$Mnnot = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return args[0] == Boolean.FALSE ? Boolean.TRUE : Boolean.FALSE;
    }
  };

  public static final Procedure string$Mncontains = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return args[0].toString().contains(args[1].toString()) ? Boolean.TRUE : Boolean.FALSE;
    }
  };

  public static final Procedure yail$Mnequal$Qu = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return IsEqual.apply(args[0], args[1]) ? Boolean.TRUE : Boolean.FALSE;
    }
  };

  /**
   * The module's definitions are its static members, so running it has nothing left to do.
   */
  @Override
  public void run() {
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    Environment globals = environment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
    environment("form$Mnenvironment").put(name, value);
    return null;
  }

  /**
   * Creates the component in its container, stores it in the form's field of its name, binds it,
   * then runs its property thunk (FALSE when it has none).
   */
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) {
    Environment components = environment("form$Mnenvironment");
    Object component = apply(Invoke.make, componentType, components.get((Symbol) containerName));
    apply(SlotSet.set$Mnfield$Ex, $Stthis$Mnform$St, componentName, component);
    components.put((Symbol) componentName, component);
    return initThunk == Boolean.FALSE ? null : apply(Scheme.applyToArgs, initThunk);
  }

  /**
   * Calls the public method of that name on the component bound to componentName, with each
   * argument coerced to its type symbol.
   */
  public static Object callComponentMethod(Object componentName, Object methodName, Object argList, Object typeList) {
    Object component = environment("form$Mnenvironment").get((Symbol) componentName);
    Object method = apply(GetNamedPart.getNamedPart, component, methodName);
    return sanitizeComponentData(apply((Procedure) method, coerceArgs(argList, typeList, methodName)));
  }

  public static Object setAndCoerceProperty$Ex(Object componentName, Object property, Object value, Object type) {
    return callComponentMethod(componentName, property, LList.list1(value), LList.list1(type));
  }

  public static Object getProperty$1(Object componentName, Object property) {
    return callComponentMethod(componentName, property, LList.Empty, LList.Empty);
  }

  public static Object callYailPrimitive(Object procedure, Object argList, Object typeList, Object blockName) {
    return apply((Procedure) procedure, coerceArgs(argList, typeList, blockName));
  }

  /**
   * Whole Java numbers become IntNums and null the null value; the rest is unchanged.
   */
  public static Object sanitizeComponentData(Object data) {
    if (data == null) return $Stthe$Mnnull$Mnvalue$St;
    if (data instanceof Integer || data instanceof Long || data instanceof Short || data instanceof Byte) {
      long value = ((Number) data).longValue();
      return IntNum.make(new int[] { (int) value, (int) (value >> 32) });
    }
    return data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  /**
   * The value's text; a symbol's is its name.
   */
  public static Object getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }

  private static Environment environment(String fieldName) {
    return (Environment) apply(SlotGet.field, $Stthis$Mnform$St, fieldName);
  }

  private static Object apply(Procedure procedure, Object... args) {
    try {
      return procedure.applyN(args);
    } catch (Throwable error) {
      throw rethrow$(error);
    }
  }

  private static Object[] coerceArgs(Object argList, Object typeList, Object operation) {
    Object[] args = ((LList) argList).toArray();
    Object[] types = ((LList) typeList).toArray();
    for (int i = 0; i < args.length; i++) {
      Object value = coerce(args[i], types[i].toString());
      if (value == noCoercion) {
        signalRuntimeError("The operation " + operation + " cannot accept the argument " + getDisplayRepresentation(args[i])
            + " as " + types[i], "Bad arguments to " + operation);
      }
      args[i] = value;
    }
    return args;
  }

  /**
   * The value as a number, text or boolean; "any" takes every value as it is.
   */
  private static Object coerce(Object value, String type) {
    switch (type) {
      case "number":
        if (value instanceof Number) return value;
        try {
          return Double.valueOf(String.valueOf(value));
        } catch (NumberFormatException notNumber) {
          return noCoercion;
        }
      case "text":
        return value == null ? noCoercion : value.toString();
      case "boolean":
        return value instanceof Boolean ? value : noCoercion;
      default:
        return value;
    }
  }
}
