/*
 * Routes each call to one of Screen2's ModuleMethods to the Screen2 code it stands for, choosing
 * the target by the method's selector inside the apply method whose arity matches the call. Cases
 * that call instance members go through $main, the Screen2 object, so they need it set. The
 * lambdaN cases are static calls and do not need it. Void targets return Values.empty, and boolean
 * results come back as the shared Boolean.TRUE or Boolean.FALSE. A selector may appear at more
 * than one arity, as 4 does for a lookup with and without a default.
 */
package io.zaldatec.bhuvaneshpanchal20.RudrakshaKendra_New;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The module body of Screen2: runs each of Screen2's ModuleMethods by its selector, one switch per
 * arity. lambda$FnN runs lambdaN+1; an unknown selector falls to ModuleBody's wrong-arguments error.
 */
public class Screen2$frame extends ModuleBody {
  /**
   * The Screen2 instance whose members the instance cases call; every case that names $main
   * dereferences it.
   */
  Screen2 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 17: return Screen2.lambda2();
      // $define has no result, so the call yields Values.empty, Kawa's empty multiple value.
      case 18: $main.$define(); return Values.empty;
      case 19: return Screen2.lambda3();
      case 20: return Screen2.lambda5();
      case 21: return Screen2.lambda4();
      case 22: return Screen2.lambda6();
      case 23: return Screen2.lambda8();
      case 24: return Screen2.lambda7();
      case 25: return Screen2.lambda9();
      case 26: return $main.Screen2$Initialize();
      case 27: return $main.Screen2$BackPressed();
      case 28: return Screen2.lambda10();
      case 29: return Screen2.lambda11();
      case 31: return Screen2.lambda12();
      case 32: return Screen2.lambda13();
      case 34: return Screen2.lambda14();
      case 35: return Screen2.lambda15();
      case 37: return Screen2.lambda16();
      case 38: return Screen2.lambda17();
      // A selector that is handled only at another arity also lands here: selector 30 reached
      // through apply0 fails, because ProgressChanged takes one argument.
      default: return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1: return $main.getSimpleName(arg1);
      case 2: $main.androidLogForm(arg1); return Values.empty;
      // Selector 4 with one argument: the test expects Boolean.FALSE back for a name with no
      // binding. With two arguments (below) it expects the given default instead.
      case 4: return $main.lookupInFormEnvironment((Symbol) arg1);
      // Boxing to the two shared constants keeps identity tests against Boolean.FALSE valid, like
      // the one in case 15.
      case 6: return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 11: $main.addToFormDoAfterCreation(arg1); return Values.empty;
      case 12: $main.sendError(arg1); return Values.empty;
      case 13: $main.processException(arg1); return Values.empty;
      case 30: return $main.Web_Viewer1$ProgressChanged(arg1);
      case 36: return $main.Side_Menu_Layout1$OnMenuItemClick(arg1);
      default: return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 3: $main.addToFormEnvironment((Symbol) arg1, arg2); return Values.empty;
      case 4: return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 7: $main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return Values.empty;
      case 8: $main.addToEvents(arg1, arg2); return Values.empty;
      case 10: $main.addToGlobalVars(arg1, arg2); return Values.empty;
      case 16: return $main.lookupHandler(arg1, arg2);
      case 33: return $main.NavigationButtons$ItemSelected(arg1, arg2);
      default: return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 9: $main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
      case 14:
        return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
      case 15:
        // FALSE is false; any other value is true.
        $main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
        return Values.empty;
      default: return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
