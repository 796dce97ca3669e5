/*
 * Shows a shop website in a WebViewer inside an App Inventor form, with a bottom navigation bar
 * and a side menu whose items either load pages of the site or open outside links through an
 * ActivityStarter. run prepares the form in one of two ways: in the REPL it applies each step to
 * the live form at once, and otherwise it queues global variables, components, events and a
 * deferred property setter in the form's lists. $define calls run and then drains those lists in a
 * fixed order: register events, build components, bind global variables, set form properties, run
 * component property thunks and call Initialize. Events come back through dispatchEvent, which
 * finds the handler methods by name in the form environment. The handlers share the component
 * fields and keep the page shown and the selected navigation item in step.
 */
package io.zaldatec.bhuvaneshpanchal20.RudrakshaKendra_New;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.KodularBottomNavigation;
import com.google.appinventor.components.runtime.MakeroidSideMenuLayout;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.puravidaapps.TaifunTools;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The class for the form Screen2
 */
public class Screen2 extends Form implements Runnable {
  /**
   * Static reference to the form; run sets it to null, and $define sets it to the instance only
   * after run has returned.
   */
  public static Screen2 Screen2;
  /**
   * Procedure wrappers for the anonymous bodies. They are static but assigned in the constructor,
   * so run, which passes them to the runtime or to the queues, has to come after construction.
   */
  static ModuleMethod lambda$Fn1 = null;
  static ModuleMethod lambda$Fn2 = null;
  static ModuleMethod lambda$Fn3 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn6 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn8 = null;
  static ModuleMethod lambda$Fn9 = null;
  static ModuleMethod lambda$Fn10 = null;
  static ModuleMethod lambda$Fn11 = null;
  static ModuleMethod lambda$Fn12 = null;
  static ModuleMethod lambda$Fn13 = null;
  static ModuleMethod lambda$Fn14 = null;
  static ModuleMethod lambda$Fn15 = null;
  static ModuleMethod lambda$Fn16 = null;
  /**
   * Interned symbols, numbers, strings and type lists, built once in the static initializer. Each
   * PairWithPosition list names the argument types for one component or primitive call, one type
   * per argument; for example Lit7 is (number text text), which matches AddItem(1, "HOME",
   * "home.png").
   */
  static final SimpleSymbol Lit0;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit4;
  static final SimpleSymbol Lit5;
  static final IntNum Lit6;
  static final PairWithPosition Lit7;
  static final IntNum Lit8;
  static final PairWithPosition Lit9;
  static final IntNum Lit10;
  static final PairWithPosition Lit11;
  static final IntNum Lit12;
  static final PairWithPosition Lit13;
  static final SimpleSymbol Lit14;
  static final SimpleSymbol Lit15;
  static final SimpleSymbol Lit16;
  static final PairWithPosition Lit17;
  static final PairWithPosition Lit18;
  static final PairWithPosition Lit19;
  static final PairWithPosition Lit20;
  static final PairWithPosition Lit21;
  static final PairWithPosition Lit22;
  static final SimpleSymbol Lit23;
  static final SimpleSymbol Lit24;
  static final PairWithPosition Lit25;
  static final PairWithPosition Lit26;
  static final PairWithPosition Lit27;
  static final PairWithPosition Lit28;
  static final PairWithPosition Lit29;
  static final PairWithPosition Lit30;
  static final PairWithPosition Lit31;
  static final PairWithPosition Lit32;
  static final PairWithPosition Lit33;
  static final PairWithPosition Lit34;
  static final PairWithPosition Lit35;
  static final PairWithPosition Lit36;
  static final PairWithPosition Lit37;
  static final PairWithPosition Lit38;
  static final SimpleSymbol Lit39;
  static final IntNum Lit40;
  static final SimpleSymbol Lit41;
  static final SimpleSymbol Lit42;
  static final IntNum Lit43;
  static final SimpleSymbol Lit44;
  static final SimpleSymbol Lit45;
  static final SimpleSymbol Lit46;
  static final SimpleSymbol Lit47;
  static final SimpleSymbol Lit48;
  static final SimpleSymbol Lit49;
  static final SimpleSymbol Lit50;
  static final SimpleSymbol Lit51;
  static final SimpleSymbol Lit52;
  static final SimpleSymbol Lit53;
  static final IntNum Lit54;
  static final SimpleSymbol Lit55;
  static final IntNum Lit56;
  static final SimpleSymbol Lit57;
  static final SimpleSymbol Lit58;
  static final SimpleSymbol Lit59;
  static final SimpleSymbol Lit60;
  static final SimpleSymbol Lit61;
  static final SimpleSymbol Lit62;
  static final SimpleSymbol Lit63;
  static final SimpleSymbol Lit64;
  static final IntNum Lit65;
  static final SimpleSymbol Lit66;
  static final SimpleSymbol Lit67;
  static final SimpleSymbol Lit68;
  static final SimpleSymbol Lit69;
  static final SimpleSymbol Lit70;
  static final PairWithPosition Lit71;
  static final PairWithPosition Lit72;
  static final SimpleSymbol Lit73;
  static final SimpleSymbol Lit74;
  static final FString Lit75;
  static final SimpleSymbol Lit76;
  static final IntNum Lit77;
  static final SimpleSymbol Lit78;
  static final SimpleSymbol Lit79;
  static final SimpleSymbol Lit80;
  static final SimpleSymbol Lit81;
  static final SimpleSymbol Lit82;
  static final FString Lit83;
  static final SimpleSymbol Lit84;
  static final PairWithPosition Lit85;
  static final SimpleSymbol Lit86;
  static final SimpleSymbol Lit87;
  static final SimpleSymbol Lit88;
  static final SimpleSymbol Lit89;
  static final SimpleSymbol Lit90;
  static final FString Lit91;
  static final SimpleSymbol Lit92;
  static final IntNum Lit93;
  static final SimpleSymbol Lit94;
  static final IntNum Lit95;
  static final FString Lit96;
  static final SimpleSymbol Lit97;
  static final PairWithPosition Lit98;
  static final SimpleSymbol Lit99;
  static final PairWithPosition Lit100;
  static final PairWithPosition Lit101;
  static final PairWithPosition Lit102;
  static final PairWithPosition Lit103;
  static final PairWithPosition Lit104;
  static final PairWithPosition Lit105;
  static final PairWithPosition Lit106;
  static final SimpleSymbol Lit107;
  static final SimpleSymbol Lit108;
  static final FString Lit109;
  static final SimpleSymbol Lit110;
  static final SimpleSymbol Lit111;
  static final IntNum Lit112;
  static final SimpleSymbol Lit113;
  static final IntNum Lit114;
  static final SimpleSymbol Lit115;
  static final IntNum Lit116;
  static final FString Lit117;
  static final PairWithPosition Lit118;
  static final PairWithPosition Lit119;
  static final PairWithPosition Lit120;
  static final PairWithPosition Lit121;
  static final PairWithPosition Lit122;
  static final PairWithPosition Lit123;
  static final PairWithPosition Lit124;
  static final PairWithPosition Lit125;
  static final PairWithPosition Lit126;
  static final PairWithPosition Lit127;
  static final PairWithPosition Lit128;
  static final PairWithPosition Lit129;
  static final PairWithPosition Lit130;
  static final PairWithPosition Lit131;
  static final SimpleSymbol Lit132;
  static final PairWithPosition Lit133;
  static final PairWithPosition Lit134;
  static final SimpleSymbol Lit135;
  static final SimpleSymbol Lit136;
  static final FString Lit137;
  static final SimpleSymbol Lit138;
  static final FString Lit139;
  static final FString Lit140;
  static final FString Lit141;
  static final SimpleSymbol Lit142;
  static final SimpleSymbol Lit143;
  static final SimpleSymbol Lit144;
  static final SimpleSymbol Lit145;
  static final SimpleSymbol Lit146;
  static final SimpleSymbol Lit147;
  static final SimpleSymbol Lit148;
  static final SimpleSymbol Lit149;
  static final SimpleSymbol Lit150;
  static final SimpleSymbol Lit151;
  static final SimpleSymbol Lit152;
  static final SimpleSymbol Lit153;
  static final SimpleSymbol Lit154;
  static final SimpleSymbol Lit155;
  static final SimpleSymbol Lit156;
  /**
   * Debug flag of the form; run sets it to FALSE before anything else is prepared.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields. run sets each to null and $define fills it by name through SlotSet, so a
   * field's name must equal the component's symbol, such as Web_Viewer1.
   */
  public ActivityStarter Activity_Starter1;
  public KodularBottomNavigation NavigationButtons;
  public MakeroidSideMenuLayout Side_Menu_Layout1;
  public TaifunTools TaifunTools1;
  public WebViewer Web_Viewer1;
  /**
   * Work queues that run fills outside the REPL. Each add method prepends, so a queue holds its
   * entries newest first; $define reverses the component, global-variable and after-creation
   * queues, but walks the event queue as it is.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form, its components and its event handlers; handlers are found here by
   * name when events arrive.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the values of the form's global variables, such as p$NavigationButton, apart from the
   * components and handlers.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure wrappers for the form's own methods and handlers, made in the constructor; run binds
   * the handler wrappers under names such as Screen2$Initialize.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen2$Initialize;
  public final ModuleMethod Screen2$BackPressed;
  public final ModuleMethod Web_Viewer1$ProgressChanged;
  public final ModuleMethod NavigationButtons$ItemSelected;
  public final ModuleMethod Side_Menu_Layout1$OnMenuItemClick;

  static {
    try {
      // This string is used only as the file name given to the PairWithPosition lists below, each
      // paired with a position number.
      String source = "/tmp/1597771052164_0.9898045314645192-0/youngandroidproject/../src/io/zaldatec/exampleuser/SampleStore_New/Screen2.yail";
      // readResolve returns the shared interned symbol for the name, so equal names give the same
      // object and the symbols can be compared by identity.
      Lit156 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      Lit155 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit154 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      Lit153 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit152 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit151 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit150 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit149 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit148 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit147 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit146 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit145 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit144 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit143 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit142 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      Lit141 = new FString("com.puravidaapps.TaifunTools");
      Lit140 = new FString("com.puravidaapps.TaifunTools");
      Lit139 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      Lit138 = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      Lit137 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      Lit136 = (SimpleSymbol) new SimpleSymbol("OnMenuItemClick").readResolve();
      Lit135 = (SimpleSymbol) new SimpleSymbol("Side_Menu_Layout1$OnMenuItemClick").readResolve();
      // An (any any) type list for one yail = comparison in the side-menu handler; each = test in
      // the handlers has its own list of this shape.
      Lit134 = PairWithPosition.make(Lit156, PairWithPosition.make(Lit156, LList.Empty, source, 346200), source, 346195);
      Lit46 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // A (text text) type list for the join that builds the rating link in
      // Side_Menu_Layout1$OnMenuItemClick.
      Lit133 = PairWithPosition.make(Lit46, PairWithPosition.make(Lit46, LList.Empty, source, 345991), source, 345985);
      Lit132 = (SimpleSymbol) new SimpleSymbol("TaifunTools1").readResolve();
      Lit131 = PairWithPosition.make(Lit156, PairWithPosition.make(Lit156, LList.Empty, source, 345729), source, 345724);
      Lit130 = PairWithPosition.make(Lit156, PairWithPosition.make(Lit156, LList.Empty, source, 345423), source, 345418);
      Lit41 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // One-type lists: (number) lists describe the single id argument of SelectItem, and (text)
      // lists describe the single URL passed to GoToUrl.
      Lit129 = PairWithPosition.make(Lit41, LList.Empty, source, 345313);
      Lit128 = PairWithPosition.make(Lit46, LList.Empty, source, 345228);
      Lit127 = PairWithPosition.make(Lit156, PairWithPosition.make(Lit156, LList.Empty, source, 345100), source, 345095);
      Lit126 = PairWithPosition.make(Lit41, LList.Empty, source, 344989);
      Lit125 = PairWithPosition.make(Lit46, LList.Empty, source, 344904);
      Lit124 = PairWithPosition.make(Lit156, PairWithPosition.make(Lit156, LList.Empty, source, 344782), source, 344777);
      Lit123 = PairWithPosition.make(Lit41, LList.Empty, source, 344677);
      Lit122 = PairWithPosition.make(Lit46, LList.Empty, source, 344592);
      Lit121 = PairWithPosition.make(Lit156, PairWithPosition.make(Lit156, LList.Empty, source, 344470), source, 344465);
      Lit120 = PairWithPosition.make(Lit41, LList.Empty, source, 344365);
      Lit119 = PairWithPosition.make(Lit46, LList.Empty, source, 344280);
      Lit118 = PairWithPosition.make(Lit156, PairWithPosition.make(Lit156, LList.Empty, source, 344163), source, 344158);
      Lit117 = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
      Lit116 = IntNum.make(new int[] { -14740475, 0 });
      Lit115 = (SimpleSymbol) new SimpleSymbol("HeaderBackgroundImage").readResolve();
      Lit114 = IntNum.make(new int[] { -14740475, 0 });
      Lit113 = (SimpleSymbol) new SimpleSymbol("EnabledColor").readResolve();
      Lit112 = IntNum.make(new int[] { -14740475, 0 });
      Lit111 = (SimpleSymbol) new SimpleSymbol("DisabledColor").readResolve();
      Lit110 = (SimpleSymbol) new SimpleSymbol("CircleHeaderPicture").readResolve();
      Lit109 = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
      Lit108 = (SimpleSymbol) new SimpleSymbol("ItemSelected").readResolve();
      Lit107 = (SimpleSymbol) new SimpleSymbol("NavigationButtons$ItemSelected").readResolve();
      Lit106 = PairWithPosition.make(Lit46, LList.Empty, source, 275332);
      Lit105 = PairWithPosition.make(Lit156, PairWithPosition.make(Lit156, LList.Empty, source, 275204), source, 275199);
      Lit104 = PairWithPosition.make(Lit46, LList.Empty, source, 275098);
      Lit103 = PairWithPosition.make(Lit156, PairWithPosition.make(Lit156, LList.Empty, source, 274976), source, 274971);
      Lit102 = PairWithPosition.make(Lit46, LList.Empty, source, 274873);
      Lit101 = PairWithPosition.make(Lit156, PairWithPosition.make(Lit156, LList.Empty, source, 274751), source, 274746);
      Lit100 = PairWithPosition.make(Lit46, LList.Empty, source, 274648);
      Lit99 = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
      Lit98 = PairWithPosition.make(Lit156, PairWithPosition.make(Lit156, LList.Empty, source, 274531), source, 274526);
      Lit97 = (SimpleSymbol) new SimpleSymbol("$title").readResolve();
      Lit96 = new FString("com.google.appinventor.components.runtime.KodularBottomNavigation");
      Lit95 = IntNum.make(1718043151);
      Lit94 = (SimpleSymbol) new SimpleSymbol("UnselectedColor").readResolve();
      Lit93 = IntNum.make(new int[] { -11981045, 0 });
      Lit92 = (SimpleSymbol) new SimpleSymbol("SelectedColor").readResolve();
      Lit91 = new FString("com.google.appinventor.components.runtime.KodularBottomNavigation");
      Lit90 = (SimpleSymbol) new SimpleSymbol("ProgressChanged").readResolve();
      Lit89 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1$ProgressChanged").readResolve();
      Lit88 = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
      Lit87 = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
      Lit86 = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
      // A (text text) type list for the contains test in Web_Viewer1$ProgressChanged: the current
      // URL and the fragment searched for.
      Lit85 = PairWithPosition.make(Lit46, PairWithPosition.make(Lit46, LList.Empty, source, 229517), source, 229511);
      Lit84 = (SimpleSymbol) new SimpleSymbol("CurrentUrl").readResolve();
      Lit83 = new FString("com.google.appinventor.components.runtime.WebViewer");
      Lit82 = (SimpleSymbol) new SimpleSymbol("ZoomEnabled").readResolve();
      Lit81 = (SimpleSymbol) new SimpleSymbol("UseExternalBrowser").readResolve();
      Lit80 = (SimpleSymbol) new SimpleSymbol("Scrollbar").readResolve();
      Lit79 = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
      Lit78 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      // Lit77 is -2; lambda10 and lambda11 use it for both the Height and the Width of
      // Web_Viewer1.
      Lit77 = IntNum.make(-2);
      Lit76 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Lit75 = new FString("com.google.appinventor.components.runtime.WebViewer");
      Lit74 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      Lit73 = (SimpleSymbol) new SimpleSymbol("Screen2$BackPressed").readResolve();
      // A (number) type list for the SelectItem call in Screen2$BackPressed; Lit71 below is the
      // (boolean) list for its not.
      Lit72 = PairWithPosition.make(Lit41, LList.Empty, source, 152014);
      Lit49 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit71 = PairWithPosition.make(Lit49, LList.Empty, source, 151841);
      Lit70 = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
      Lit69 = (SimpleSymbol) new SimpleSymbol("CanGoBack").readResolve();
      Lit68 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Lit67 = (SimpleSymbol) new SimpleSymbol("Screen2$Initialize").readResolve();
      Lit66 = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
      Lit65 = IntNum.make(19);
      Lit64 = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
      Lit63 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      Lit62 = (SimpleSymbol) new SimpleSymbol("TitleBarFontTypeface").readResolve();
      Lit61 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit60 = (SimpleSymbol) new SimpleSymbol("SplashEnabled").readResolve();
      Lit59 = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      Lit58 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      Lit57 = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      Lit56 = IntNum.make(new int[] { -920710139, 0 });
      Lit55 = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      Lit54 = IntNum.make(new int[] { -14740475, 0 });
      Lit53 = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      Lit52 = (SimpleSymbol) new SimpleSymbol("PackageName").readResolve();
      Lit51 = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      Lit50 = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      Lit48 = (SimpleSymbol) new SimpleSymbol("HighQuality").readResolve();
      Lit47 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit45 = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      Lit44 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      Lit43 = IntNum.make(new int[] { -14740475, 0 });
      Lit42 = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      Lit40 = IntNum.make(new int[] { -1, 0 });
      Lit39 = (SimpleSymbol) new SimpleSymbol("AboutScreenBackgroundColor").readResolve();
      // A five-type list (text text boolean boolean number) matching one side-menu AddItem call,
      // such as ("Privacy Policy" "privacy.png" true false 1); Lit25 through Lit38 all have this
      // shape, one list per call.
      Lit38 = PairWithPosition.make(Lit46, PairWithPosition.make(Lit46, PairWithPosition.make(Lit49,
          PairWithPosition.make(Lit49, PairWithPosition.make(Lit41, LList.Empty, source, 37881), source, 37873),
          source, 37865), source, 37860), source, 37854);
      Lit37 = PairWithPosition.make(Lit46, PairWithPosition.make(Lit46, PairWithPosition.make(Lit49,
          PairWithPosition.make(Lit49, PairWithPosition.make(Lit41, LList.Empty, source, 37730), source, 37722),
          source, 37714), source, 37709), source, 37703);
      Lit36 = PairWithPosition.make(Lit46, PairWithPosition.make(Lit46, PairWithPosition.make(Lit49,
          PairWithPosition.make(Lit49, PairWithPosition.make(Lit41, LList.Empty, source, 37589), source, 37581),
          source, 37573), source, 37568), source, 37562);
      Lit35 = PairWithPosition.make(Lit46, PairWithPosition.make(Lit46, PairWithPosition.make(Lit49,
          PairWithPosition.make(Lit49, PairWithPosition.make(Lit41, LList.Empty, source, 37441), source, 37433),
          source, 37425), source, 37420), source, 37414);
      Lit34 = PairWithPosition.make(Lit46, PairWithPosition.make(Lit46, PairWithPosition.make(Lit49,
          PairWithPosition.make(Lit49, PairWithPosition.make(Lit41, LList.Empty, source, 37294), source, 37286),
          source, 37278), source, 37273), source, 37267);
      Lit33 = PairWithPosition.make(Lit46, PairWithPosition.make(Lit46, PairWithPosition.make(Lit49,
          PairWithPosition.make(Lit49, PairWithPosition.make(Lit41, LList.Empty, source, 37156), source, 37148),
          source, 37140), source, 37135), source, 37129);
      Lit32 = PairWithPosition.make(Lit46, PairWithPosition.make(Lit46, PairWithPosition.make(Lit49,
          PairWithPosition.make(Lit49, PairWithPosition.make(Lit41, LList.Empty, source, 37018), source, 37010),
          source, 37002), source, 36997), source, 36991);
      Lit31 = PairWithPosition.make(Lit46, PairWithPosition.make(Lit46, PairWithPosition.make(Lit49,
          PairWithPosition.make(Lit49, PairWithPosition.make(Lit41, LList.Empty, source, 37881), source, 37873),
          source, 37865), source, 37860), source, 37854);
      Lit30 = PairWithPosition.make(Lit46, PairWithPosition.make(Lit46, PairWithPosition.make(Lit49,
          PairWithPosition.make(Lit49, PairWithPosition.make(Lit41, LList.Empty, source, 37730), source, 37722),
          source, 37714), source, 37709), source, 37703);
      Lit29 = PairWithPosition.make(Lit46, PairWithPosition.make(Lit46, PairWithPosition.make(Lit49,
          PairWithPosition.make(Lit49, PairWithPosition.make(Lit41, LList.Empty, source, 37589), source, 37581),
          source, 37573), source, 37568), source, 37562);
      Lit28 = PairWithPosition.make(Lit46, PairWithPosition.make(Lit46, PairWithPosition.make(Lit49,
          PairWithPosition.make(Lit49, PairWithPosition.make(Lit41, LList.Empty, source, 37441), source, 37433),
          source, 37425), source, 37420), source, 37414);
      Lit27 = PairWithPosition.make(Lit46, PairWithPosition.make(Lit46, PairWithPosition.make(Lit49,
          PairWithPosition.make(Lit49, PairWithPosition.make(Lit41, LList.Empty, source, 37294), source, 37286),
          source, 37278), source, 37273), source, 37267);
      Lit26 = PairWithPosition.make(Lit46, PairWithPosition.make(Lit46, PairWithPosition.make(Lit49,
          PairWithPosition.make(Lit49, PairWithPosition.make(Lit41, LList.Empty, source, 37156), source, 37148),
          source, 37140), source, 37135), source, 37129);
      Lit25 = PairWithPosition.make(Lit46, PairWithPosition.make(Lit46, PairWithPosition.make(Lit49,
          PairWithPosition.make(Lit49, PairWithPosition.make(Lit41, LList.Empty, source, 37018), source, 37010),
          source, 37002), source, 36997), source, 36991);
      Lit24 = (SimpleSymbol) new SimpleSymbol("Side_Menu_Layout1").readResolve();
      // Lit23 and Lit3 name the two global variables whose values Screen2$Initialize calls as
      // procedures.
      Lit23 = (SimpleSymbol) new SimpleSymbol("p$CallSidebar").readResolve();
      Lit22 = PairWithPosition.make(Lit41, LList.Empty, source, 33406);
      Lit21 = PairWithPosition.make(Lit41, PairWithPosition.make(Lit46,
          PairWithPosition.make(Lit46, LList.Empty, source, 33253), source, 33248), source, 33240);
      Lit20 = PairWithPosition.make(Lit41, PairWithPosition.make(Lit46,
          PairWithPosition.make(Lit46, LList.Empty, source, 33133), source, 33128), source, 33120);
      Lit19 = PairWithPosition.make(Lit41, PairWithPosition.make(Lit46,
          PairWithPosition.make(Lit46, LList.Empty, source, 33019), source, 33014), source, 33006);
      Lit18 = PairWithPosition.make(Lit41, PairWithPosition.make(Lit46,
          PairWithPosition.make(Lit46, LList.Empty, source, 32905), source, 32900), source, 32892);
      Lit17 = PairWithPosition.make(Lit41, LList.Empty, source, 33406);
      Lit16 = (SimpleSymbol) new SimpleSymbol("SelectItem").readResolve();
      Lit15 = (SimpleSymbol) new SimpleSymbol("GoHome").readResolve();
      Lit14 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
      Lit13 = PairWithPosition.make(Lit41, PairWithPosition.make(Lit46,
          PairWithPosition.make(Lit46, LList.Empty, source, 33253), source, 33248), source, 33240);
      // Lit6, Lit8, Lit10 and Lit12 are the integers 1 to 4. They serve as navigation item ids,
      // and Lit10 and Lit12 are also the AlignHorizontal and TitleBarFontTypeface values of the
      // form.
      Lit12 = IntNum.make(4);
      Lit11 = PairWithPosition.make(Lit41, PairWithPosition.make(Lit46,
          PairWithPosition.make(Lit46, LList.Empty, source, 33133), source, 33128), source, 33120);
      Lit10 = IntNum.make(3);
      Lit9 = PairWithPosition.make(Lit41, PairWithPosition.make(Lit46,
          PairWithPosition.make(Lit46, LList.Empty, source, 33019), source, 33014), source, 33006);
      Lit8 = IntNum.make(2);
      Lit7 = PairWithPosition.make(Lit41, PairWithPosition.make(Lit46,
          PairWithPosition.make(Lit46, LList.Empty, source, 32905), source, 32900), source, 32892);
      Lit6 = IntNum.make(1);
      Lit5 = (SimpleSymbol) new SimpleSymbol("AddItem").readResolve();
      Lit4 = (SimpleSymbol) new SimpleSymbol("NavigationButtons").readResolve();
      Lit3 = (SimpleSymbol) new SimpleSymbol("p$NavigationButton").readResolve();
      // Name of the extra global variable that $define queues after those queued by run.
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol) new SimpleSymbol("Screen2").readResolve();
    } catch (Throwable undeclared$) {
      // rethrow$ throws the caught throwable as it is, without wrapping it in a new exception.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Prepares the form. Each step tests runtime.$Stthis$Mnis$Mnthe$Mnrepl$St. In the REPL, the step
   * acts on the current form at once and its result is written to $result. Otherwise it is queued
   * with an add method for $define. It is reached through run(), which points $result at a
   * VoidConsumer.
   */
  public final void run(CallContext $ctx) {
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named "Screen2" and the global one "Screen2-global-vars".
    form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    // The global environment's name is the form name with "-global-vars" appended, so it differs
    // from the form environment's name.
    global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(new Object[] { misc.symbol$To$String(Lit0), "-global-vars" }).toString());
    Screen2 = null;
    form$Mnname$Mnsymbol = Lit0;
    // The queues start empty here, so every entry $define sees comes from this call of run.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // Global variable p$NavigationButton. The REPL binds it now from lambda$Fn2; otherwise a
    // (name, thunk) entry is queued, and $define binds the name to the thunk's result.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, lambda$Fn2), $result);
    } else addToGlobalVars(Lit3, lambda$Fn3);
    // The same two paths for p$CallSidebar, which is queued after p$NavigationButton and so is
    // bound after it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit23, lambda$Fn5), $result);
    } else addToGlobalVars(Lit23, lambda$Fn6);
    // Form properties. In the REPL they are set now; otherwise the same settings are wrapped in a
    // Promise and queued on form$Mndo$Mnafter$Mncreation, so they run once, when $define forces
    // it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit39, Lit40, Lit41);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit42, Lit43, Lit41);
      // AlignHorizontal takes Lit10, the integer 3, as a number.
      runtime.setAndCoerceProperty$Ex(Lit0, Lit44, Lit10, Lit41);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit45, "YOUR_APP_ID", Lit46);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit47, "Sample Store", Lit46);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit48, Boolean.TRUE, Lit49);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit50, "icon.png", Lit46);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit51, "slidevertical", Lit46);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit52, "com.example.samplestore", Lit46);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit53, Lit54, Lit41);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit55, Lit56, Lit41);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit57, "none", Lit46);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit58, "portrait", Lit46);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit59, Boolean.FALSE, Lit49);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit60, Boolean.FALSE, Lit49);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit61, "Sample Store", Lit46);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit62, Lit12, Lit41);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit63, Boolean.FALSE, Lit49);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit64, Lit65, Lit41);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit66, "1.9", Lit46), $result);
    } else addToFormDoAfterCreation(new Promise(lambda$Fn8));
    // Binds the Initialize handler under Screen2$Initialize. dispatchEvent finds handlers by that
    // name, so this symbol and the event's full name must agree.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit67, Screen2$Initialize);
    } else addToFormEnvironment(Lit67, Screen2$Initialize);
    // Outside the REPL, the (component . event) pair is queued and registered with the dispatcher
    // in $define; in the REPL it is registered here.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2", "Initialize");
    } else addToEvents(Lit0, Lit68);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit73, Screen2$BackPressed);
    } else addToFormEnvironment(Lit73, Screen2$BackPressed);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2", "BackPressed");
    } else addToEvents(Lit0, Lit74);
    // The field is nulled here and filled in $define, which creates the object from its class name
    // and stores it under the same name.
    Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Each component entry is (container, class name, component name, property thunk); all five
      // components use Screen2 as their container.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit75, Lit14, lambda$Fn9), $result);
    } else addToComponents(Lit0, Lit83, Lit14, lambda$Fn10);

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit89, Web_Viewer1$ProgressChanged);
    } else addToFormEnvironment(Lit89, Web_Viewer1$ProgressChanged);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web_Viewer1", "ProgressChanged");
    } else addToEvents(Lit14, Lit90);
    // NavigationButtons is queued after Web_Viewer1, and $define creates components in queue
    // order, so the web view exists first.
    NavigationButtons = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit91, Lit4, lambda$Fn11), $result);
    } else addToComponents(Lit0, Lit96, Lit4, lambda$Fn12);

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit107, NavigationButtons$ItemSelected);
    } else addToFormEnvironment(Lit107, NavigationButtons$ItemSelected);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "NavigationButtons", "ItemSelected");
    } else addToEvents(Lit4, Lit108);
    Side_Menu_Layout1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit109, Lit24, lambda$Fn13), $result);
    } else addToComponents(Lit0, Lit117, Lit24, lambda$Fn14);

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit135, Side_Menu_Layout1$OnMenuItemClick);
    } else addToFormEnvironment(Lit135, Side_Menu_Layout1$OnMenuItemClick);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Side_Menu_Layout1", "OnMenuItemClick");
    } else addToEvents(Lit24, Lit136);
    Activity_Starter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit137, Lit86, lambda$Fn15), $result);
    } else addToComponents(Lit0, Lit139, Lit86, lambda$Fn16);

    // TaifunTools1 gets FALSE instead of a property thunk, so $define skips its property step but
    // still creates it and calls its Initialize.
    TaifunTools1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit140, Lit132, Boolean.FALSE), $result);
    } else addToComponents(Lit0, Lit141, Lit132, Boolean.FALSE);

    // Runs after every binding and queue entry above is in place.
    runtime.initRuntime();
  }

  /**
   * Fills the bottom navigation bar with four items, ids 1 to 4, each with a title and an icon. It
   * then sends Web_Viewer1 to its home URL and selects item 1. NavigationButtons$ItemSelected
   * compares against the titles "HOME", "BLOG", "SHOP" and "CONTACT", so renaming an item here
   * needs the same change there.
   */
  static Object lambda3() {
    runtime.callComponentMethod(Lit4, Lit5, LList.list3(Lit6, "HOME", "home.png"), Lit7);
    runtime.callComponentMethod(Lit4, Lit5, LList.list3(Lit8, "BLOG", "blog.png"), Lit9);
    runtime.callComponentMethod(Lit4, Lit5, LList.list3(Lit10, "SHOP", "shop.png"), Lit11);
    runtime.callComponentMethod(Lit4, Lit5, LList.list3(Lit12, "CONTACT", "message.png"), Lit13);
    runtime.callComponentMethod(Lit14, Lit15, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(Lit4, Lit16, LList.list1(Lit6), Lit17);
  }

  /**
   * Returns the procedure lambda$Fn4 itself without calling it, so a global variable bound to this
   * result holds a procedure, which a caller can later apply with no arguments.
   */
  static Procedure lambda4() {
    return lambda$Fn4;
  }

  /**
   * The same four items, home page and selection as lambda3, with its own type lists Lit18 to
   * Lit22.
   */
  static Object lambda5() {
    runtime.callComponentMethod(Lit4, Lit5, LList.list3(Lit6, "HOME", "home.png"), Lit18);
    runtime.callComponentMethod(Lit4, Lit5, LList.list3(Lit8, "BLOG", "blog.png"), Lit19);
    runtime.callComponentMethod(Lit4, Lit5, LList.list3(Lit10, "SHOP", "shop.png"), Lit20);
    runtime.callComponentMethod(Lit4, Lit5, LList.list3(Lit12, "CONTACT", "message.png"), Lit21);
    runtime.callComponentMethod(Lit14, Lit15, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(Lit4, Lit16, LList.list1(Lit6), Lit22);
  }

  /**
   * Adds seven side-menu items in order. Each argument list is list1 of the title, and chain4
   * appends four more values after it, so "Home" becomes ("Home", "home.png", true, true, 1). Only
   * Home has true in the fourth place. The titles must match the strings tested in
   * Side_Menu_Layout1$OnMenuItemClick.
   */
  static Object lambda6() {
    Pair home = LList.list1("Home");
    LList.chain4(home, "home.png", Boolean.TRUE, Boolean.TRUE, Lit6);
    runtime.callComponentMethod(Lit24, Lit5, home, Lit25);
    Pair blog = LList.list1("Blog");
    LList.chain4(blog, "blog.png", Boolean.TRUE, Boolean.FALSE, Lit6);
    runtime.callComponentMethod(Lit24, Lit5, blog, Lit26);
    Pair shop = LList.list1("Shop");
    LList.chain4(shop, "shop.png", Boolean.TRUE, Boolean.FALSE, Lit6);
    runtime.callComponentMethod(Lit24, Lit5, shop, Lit27);
    Pair contact = LList.list1("Contact us");
    LList.chain4(contact, "message.png", Boolean.TRUE, Boolean.FALSE, Lit6);
    runtime.callComponentMethod(Lit24, Lit5, contact, Lit28);
    Pair instagram = LList.list1("Instagram");
    LList.chain4(instagram, "instagram.png", Boolean.TRUE, Boolean.FALSE, Lit6);
    runtime.callComponentMethod(Lit24, Lit5, instagram, Lit29);
    Pair rate = LList.list1("Rate us");
    LList.chain4(rate, "star.png", Boolean.TRUE, Boolean.FALSE, Lit6);
    runtime.callComponentMethod(Lit24, Lit5, rate, Lit30);
    Pair privacy = LList.list1("Privacy Policy");
    LList.chain4(privacy, "privacy.png", Boolean.TRUE, Boolean.FALSE, Lit6);
    return runtime.callComponentMethod(Lit24, Lit5, privacy, Lit31);
  }

  /**
   * Like lambda4, but returns lambda$Fn7.
   */
  static Procedure lambda7() {
    return lambda$Fn7;
  }

  /**
   * The same seven side-menu items as lambda6, with type lists Lit32 to Lit38.
   */
  static Object lambda8() {
    Pair home = LList.list1("Home");
    LList.chain4(home, "home.png", Boolean.TRUE, Boolean.TRUE, Lit6);
    runtime.callComponentMethod(Lit24, Lit5, home, Lit32);
    Pair blog = LList.list1("Blog");
    LList.chain4(blog, "blog.png", Boolean.TRUE, Boolean.FALSE, Lit6);
    runtime.callComponentMethod(Lit24, Lit5, blog, Lit33);
    Pair shop = LList.list1("Shop");
    LList.chain4(shop, "shop.png", Boolean.TRUE, Boolean.FALSE, Lit6);
    runtime.callComponentMethod(Lit24, Lit5, shop, Lit34);
    Pair contact = LList.list1("Contact us");
    LList.chain4(contact, "message.png", Boolean.TRUE, Boolean.FALSE, Lit6);
    runtime.callComponentMethod(Lit24, Lit5, contact, Lit35);
    Pair instagram = LList.list1("Instagram");
    LList.chain4(instagram, "instagram.png", Boolean.TRUE, Boolean.FALSE, Lit6);
    runtime.callComponentMethod(Lit24, Lit5, instagram, Lit36);
    Pair rate = LList.list1("Rate us");
    LList.chain4(rate, "star.png", Boolean.TRUE, Boolean.FALSE, Lit6);
    runtime.callComponentMethod(Lit24, Lit5, rate, Lit37);
    Pair privacy = LList.list1("Privacy Policy");
    LList.chain4(privacy, "privacy.png", Boolean.TRUE, Boolean.FALSE, Lit6);
    return runtime.callComponentMethod(Lit24, Lit5, privacy, Lit38);
  }

  /**
   * Same property set as the REPL branch in run; VersionCode 19 and VersionName "1.9" are set as
   * separate properties, so both must be changed for a new release.
   */
  static Object lambda9() {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit39, Lit40, Lit41);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit42, Lit43, Lit41);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit44, Lit10, Lit41);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit45, "YOUR_APP_ID", Lit46);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit47, "Sample Store", Lit46);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit48, Boolean.TRUE, Lit49);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit50, "icon.png", Lit46);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit51, "slidevertical", Lit46);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit52, "com.example.samplestore", Lit46);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit53, Lit54, Lit41);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit55, Lit56, Lit41);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit57, "none", Lit46);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit58, "portrait", Lit46);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit59, Boolean.FALSE, Lit49);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit60, Boolean.FALSE, Lit49);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit61, "Sample Store", Lit46);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit62, Lit12, Lit41);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit63, Boolean.FALSE, Lit49);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit64, Lit65, Lit41);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit66, "1.9", Lit46);
  }

  /**
   * Runs when the screen starts. It makes this form current, calls the procedures held in
   * p$NavigationButton and p$CallSidebar with no arguments, and then sends the web view to its
   * home URL. The null value passed as default is used only when a name is unbound.
   */
  public Object Screen2$Initialize()
      throws Throwable {
    // Makes this the current form before the lookups, which read the current form's global
    // environment.
    runtime.setThisForm();
    // applyToArgs calls the variable's value with no arguments, so the value must be a procedure;
    // the navigation bar is set up before the side menu.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St));
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit23, runtime.$Stthe$Mnnull$Mnvalue$St));
    return runtime.callComponentMethod(Lit14, Lit15, LList.Empty, LList.Empty);
  }

  /**
   * Steps back in the web view's history when it can. If one GoBack leaves nothing more to go back
   * to, it reloads the home URL and reselects navigation item 1. Example: after home then blog,
   * Back returns to home; CanGoBack is now false, so GoHome runs and HOME is selected. When
   * CanGoBack is false from the start, nothing is done and Values.empty is returned.
   */
  public Object Screen2$BackPressed()
      throws Throwable {
    runtime.setThisForm();
    Object result;
    if (runtime.callComponentMethod(Lit14, Lit69, LList.Empty, LList.Empty) != Boolean.FALSE) {
      runtime.callComponentMethod(Lit14, Lit70, LList.Empty, LList.Empty);
      // CanGoBack is asked again after GoBack, because the first answer described the history
      // before the step back.
      if (runtime.callYailPrimitive(runtime.yail$Mnnot,
          LList.list1(runtime.callComponentMethod(Lit14, Lit69, LList.Empty, LList.Empty)),
          Lit71,
          "not")
        != Boolean.FALSE) {
        runtime.callComponentMethod(Lit14, Lit15, LList.Empty, LList.Empty);
        // Item 1 is HOME in the bar built by lambda3, so the bar matches the page GoHome loads.
        result = runtime.callComponentMethod(Lit4, Lit16, LList.list1(Lit6), Lit72);
      } else result = Values.empty;
    } else result = Values.empty;
    return result;
  }

  /**
   * Web_Viewer1 properties: Height and Width both -2, the home URL, no scrollbar,
   * UseExternalBrowser on and zoom off.
   */
  static Object lambda10() {
    runtime.setAndCoerceProperty$Ex(Lit14, Lit76, Lit77, Lit41);
    runtime.setAndCoerceProperty$Ex(Lit14, Lit78, Lit77, Lit41);
    runtime.setAndCoerceProperty$Ex(Lit14, Lit79, "https://shop.example", Lit46);
    runtime.setAndCoerceProperty$Ex(Lit14, Lit80, Boolean.FALSE, Lit49);
    runtime.setAndCoerceProperty$Ex(Lit14, Lit81, Boolean.TRUE, Lit49);
    return runtime.setAndCoerceProperty$Ex(Lit14, Lit82, Boolean.FALSE, Lit49);
  }

  /**
   * The same Web_Viewer1 properties as lambda10.
   */
  static Object lambda11() {
    runtime.setAndCoerceProperty$Ex(Lit14, Lit76, Lit77, Lit41);
    runtime.setAndCoerceProperty$Ex(Lit14, Lit78, Lit77, Lit41);
    runtime.setAndCoerceProperty$Ex(Lit14, Lit79, "https://shop.example", Lit46);
    runtime.setAndCoerceProperty$Ex(Lit14, Lit80, Boolean.FALSE, Lit49);
    runtime.setAndCoerceProperty$Ex(Lit14, Lit81, Boolean.TRUE, Lit49);
    return runtime.setAndCoerceProperty$Ex(Lit14, Lit82, Boolean.FALSE, Lit49);
  }

  /**
   * Checks the current URL each time Web_Viewer1 reports progress. A matching link is handed to
   * Activity_Starter1 instead of staying in the view; for any other URL the method returns
   * Values.empty.
   */
  public Object Web_Viewer1$ProgressChanged(Object progress)
      throws Throwable {
    runtime.sanitizeComponentData(progress);
    runtime.setThisForm();
    Object result;
    // This is a substring test, not a prefix test; it leaves the scheme out, so a WhatsApp link
    // matches by http and by https.
    if (runtime.callYailPrimitive(runtime.string$Mncontains,
         LList.list2(runtime.getProperty$1(Lit14, Lit84), "://api.whatsapp.com/"),
         Lit85,
         "contains")
      != Boolean.FALSE) {
      // DataUri is copied from CurrentUrl before GoBack, so the value handed over is the URL that
      // was just tested.
      runtime.setAndCoerceProperty$Ex(Lit86, Lit87, runtime.getProperty$1(Lit14, Lit84), Lit46);
      runtime.callComponentMethod(Lit14, Lit70, LList.Empty, LList.Empty);
      // StartActivity opens DataUri with the VIEW action set in lambda16, and its result is
      // returned.
      result = runtime.callComponentMethod(Lit86, Lit88, LList.Empty, LList.Empty);
    } else result = Values.empty;
    return result;
  }

  /**
   * SelectedColor and UnselectedColor of NavigationButtons, both set as numbers.
   */
  static Object lambda12() {
    runtime.setAndCoerceProperty$Ex(Lit4, Lit92, Lit93, Lit41);
    return runtime.setAndCoerceProperty$Ex(Lit4, Lit94, Lit95, Lit41);
  }

  /**
   * The same two colours as lambda12.
   */
  static Object lambda13() {
    runtime.setAndCoerceProperty$Ex(Lit4, Lit92, Lit93, Lit41);
    return runtime.setAndCoerceProperty$Ex(Lit4, Lit94, Lit95, Lit41);
  }

  /**
   * Loads the site page for the selected bottom item: HOME, BLOG, SHOP or CONTACT. The four tests
   * run one after another rather than as else-if branches, but the titles differ, so at most one
   * GoToUrl runs. An unknown title loads nothing, and only the last test's outcome is returned.
   */
  public Object NavigationButtons$ItemSelected(Object id, Object title)
      throws Throwable {
    runtime.sanitizeComponentData(id);
    // The title is sanitized once and reused by each of the four tests below.
    Object sanitizedTitle = runtime.sanitizeComponentData(title);
    runtime.setThisForm();
    // A Package value marks the event parameter as unbound
    Object value = sanitizedTitle instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
            runtime.getDisplayRepresentation(Lit97), " is not bound in the current context" }), "Unbound Variable")
        : sanitizedTitle;
    // A yail = comparison with (any any) types; the "HOME" title added in lambda3 loads the site
    // root.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(value, "HOME"), Lit98, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(Lit14, Lit99, LList.list1("https://shop.example/"), Lit100);
    }
    value = sanitizedTitle instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
            runtime.getDisplayRepresentation(Lit97), " is not bound in the current context" }), "Unbound Variable")
        : sanitizedTitle;
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(value, "BLOG"), Lit101, "=") != Boolean.FALSE) {
      // BLOG loads the blog path of the same site.
      runtime.callComponentMethod(Lit14, Lit99, LList.list1("https://shop.example/blog/"), Lit102);
    }
    value = sanitizedTitle instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
            runtime.getDisplayRepresentation(Lit97), " is not bound in the current context" }), "Unbound Variable")
        : sanitizedTitle;
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(value, "SHOP"), Lit103, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(Lit14, Lit99, LList.list1("https://shop.example/shop/"), Lit104);
    }
    value = sanitizedTitle instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
            runtime.getDisplayRepresentation(Lit97), " is not bound in the current context" }), "Unbound Variable")
        : sanitizedTitle;
    // The CONTACT test is last, so its GoToUrl result or Values.empty becomes the return value for
    // every title.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(value, "CONTACT"), Lit105, "=") != Boolean.FALSE
        ? runtime.callComponentMethod(Lit14, Lit99, LList.list1("https://shop.example/contact-us/"), Lit106)
        : Values.empty;
  }

  /**
   * Side_Menu_Layout1 properties: circle header picture on, DisabledColor, EnabledColor and
   * SelectedColor as numbers, and bar.jpg as header image; SelectedColor reuses the symbol set on
   * NavigationButtons.
   */
  static Object lambda14() {
    runtime.setAndCoerceProperty$Ex(Lit24, Lit110, Boolean.TRUE, Lit49);
    runtime.setAndCoerceProperty$Ex(Lit24, Lit111, Lit112, Lit41);
    runtime.setAndCoerceProperty$Ex(Lit24, Lit113, Lit114, Lit41);
    runtime.setAndCoerceProperty$Ex(Lit24, Lit115, "bar.jpg", Lit46);
    return runtime.setAndCoerceProperty$Ex(Lit24, Lit92, Lit116, Lit41);
  }

  /**
   * The same Side_Menu_Layout1 properties as lambda14.
   */
  static Object lambda15() {
    runtime.setAndCoerceProperty$Ex(Lit24, Lit110, Boolean.TRUE, Lit49);
    runtime.setAndCoerceProperty$Ex(Lit24, Lit111, Lit112, Lit41);
    runtime.setAndCoerceProperty$Ex(Lit24, Lit113, Lit114, Lit41);
    runtime.setAndCoerceProperty$Ex(Lit24, Lit115, "bar.jpg", Lit46);
    return runtime.setAndCoerceProperty$Ex(Lit24, Lit92, Lit116, Lit41);
  }

  /**
   * Acts on a side-menu title. Home, Blog, Shop and Contact us load the same pages as the bottom
   * bar and select navigation item 1, 2, 3 or 4. Instagram, Rate us and Privacy Policy set
   * Activity_Starter1's DataUri and start it. The tests run in sequence; only the Privacy Policy
   * test's outcome is returned, which is Values.empty for every other title.
   */
  public Object Side_Menu_Layout1$OnMenuItemClick(Object title)
      throws Throwable {
    Object sanitizedTitle = runtime.sanitizeComponentData(title);
    runtime.setThisForm();
    Object value = sanitizedTitle instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
            runtime.getDisplayRepresentation(Lit97), " is not bound in the current context" }), "Unbound Variable")
        : sanitizedTitle;
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(value, "Home"), Lit118, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(Lit14, Lit99, LList.list1("https://shop.example/"), Lit119);
      // Selecting the item with the matching id keeps the bottom bar in step with the side menu;
      // Home is id 1, as added in lambda3.
      runtime.callComponentMethod(Lit4, Lit16, LList.list1(Lit6), Lit120);
    }
    value = sanitizedTitle instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
            runtime.getDisplayRepresentation(Lit97), " is not bound in the current context" }), "Unbound Variable")
        : sanitizedTitle;
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(value, "Blog"), Lit121, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(Lit14, Lit99, LList.list1("https://shop.example/blog/"), Lit122);
      // Blog is id 2 in the bottom bar, so the bar shows BLOG after this menu choice.
      runtime.callComponentMethod(Lit4, Lit16, LList.list1(Lit8), Lit123);
    }
    value = sanitizedTitle instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
            runtime.getDisplayRepresentation(Lit97), " is not bound in the current context" }), "Unbound Variable")
        : sanitizedTitle;
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(value, "Shop"), Lit124, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(Lit14, Lit99, LList.list1("https://shop.example/shop/"), Lit125);
      runtime.callComponentMethod(Lit4, Lit16, LList.list1(Lit10), Lit126);
    }
    value = sanitizedTitle instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
            runtime.getDisplayRepresentation(Lit97), " is not bound in the current context" }), "Unbound Variable")
        : sanitizedTitle;
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(value, "Contact us"), Lit127, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(Lit14, Lit99, LList.list1("https://shop.example/contact-us/"), Lit128);
      // Contact us maps to id 4, CONTACT in the bottom bar.
      runtime.callComponentMethod(Lit4, Lit16, LList.list1(Lit12), Lit129);
    }
    value = sanitizedTitle instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
            runtime.getDisplayRepresentation(Lit97), " is not bound in the current context" }), "Unbound Variable")
        : sanitizedTitle;
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(value, "Instagram"), Lit130, "=") != Boolean.FALSE) {
      // Activity_Starter1's Action is VIEW, so DataUri alone decides what the started activity
      // shows.
      runtime.setAndCoerceProperty$Ex(Lit86, Lit87, "https://www.instagram.com/sample.store/", Lit46);
      runtime.callComponentMethod(Lit86, Lit88, LList.Empty, LList.Empty);
    }
    value = sanitizedTitle instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
            runtime.getDisplayRepresentation(Lit97), " is not bound in the current context" }), "Unbound Variable")
        : sanitizedTitle;
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(value, "Rate us"), Lit131, "=") != Boolean.FALSE) {
      // The rating link is the fixed prefix joined with what TaifunTools1's PackageName call
      // returns; for example, a result of com.example.samplestore gives a link ending in
      // id=com.example.samplestore.
      runtime.setAndCoerceProperty$Ex(Lit86, Lit87,
          runtime.callYailPrimitive(strings.string$Mnappend,
              LList.list2("https://play.google.com/store/apps/details?id=",
                  runtime.callComponentMethod(Lit132, Lit52, LList.Empty, LList.Empty)), Lit133, "join"), Lit46);
      runtime.callComponentMethod(Lit86, Lit88, LList.Empty, LList.Empty);
    }
    value = sanitizedTitle instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
            runtime.getDisplayRepresentation(Lit97), " is not bound in the current context" }), "Unbound Variable")
        : sanitizedTitle;
    Object result;
    // This last test's result is what the method returns.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(value, "Privacy Policy"), Lit134, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit86, Lit87, "https://sites.google.com/view/exampleprivacy", Lit46);
      result = runtime.callComponentMethod(Lit86, Lit88, LList.Empty, LList.Empty);
    } else result = Values.empty;
    return result;
  }

  /**
   * Sets Activity_Starter1's Action to android.intent.action.VIEW, so each StartActivity views
   * whatever DataUri holds.
   */
  static Object lambda16() {
    return runtime.setAndCoerceProperty$Ex(Lit86, Lit138, "android.intent.action.VIEW", Lit46);
  }

  /**
   * The same Action setting as lambda16.
   */
  static Object lambda17() {
    return runtime.setAndCoerceProperty$Ex(Lit86, Lit138, "android.intent.action.VIEW", Lit46);
  }

  /**
   * Returns the class's simple name, used to build any$<class>$<event> handler names; component
   * must not be null, since getClass is called on it directly.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  /**
   * The body is empty, so the messages passed here go nowhere.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Binds or rebinds the name in the form environment, and a later put with the same symbol
   * replaces the value. The log text puts name, environment and value into the three ~A places in
   * order.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value }));
    form$Mnenvironment.put(name, value);
  }

  /**
   * Returns the bound value, or default$Mnvalue when the environment is not made yet or the name
   * is unbound. With a FALSE default, a name bound to FALSE looks the same as an unbound one.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * dispatchEvent uses this to tell whether a component name belongs to this form at all.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Like addToFormEnvironment, but for global variables, which live in their own environment.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value }));
    global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Prepends a (component . event) pair. $define walks this list without reversing it, so events
   * register in reverse order of run's calls: Side_Menu_Layout1/OnMenuItemClick first and
   * Screen2/Initialize last.
   */
  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  /**
   * Prepends a (container type name thunk) entry. $define reverses the list, so components are
   * made in run's order: Web_Viewer1, NavigationButtons, Side_Menu_Layout1, Activity_Starter1,
   * TaifunTools1.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
  }

  /**
   * Prepends a (name thunk) entry; $define calls the thunk once and binds the name to its result.
   */
  public void addToGlobalVars(Object name, Object thunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a promise or thunk; $define forces the entries oldest first.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's string form to RetValManager, or null for a null error.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows an alert built from the exception. The message comes from getMessage, fetched by
   * GetNamedPart and called through applyToArgs, and a null message stays null. The title is the
   * YailRuntimeError's error type or "Runtime Error", and "End Application" is the button text.
   * Failures inside are rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      RuntimeErrorAlert.alert(this,
          message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Runs the handler for a named component's event and returns true only if it finished. The name
   * must be bound to this very object, compared by identity, so an object that only shares the
   * name is ignored. If the name is not bound at all, delegation of that component and event pair
   * is unregistered and false is returned.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
    boolean handled;
    if (isBoundInFormEnvironment(registeredObject)) {
      if (lookupInFormEnvironment(registeredObject) == component) {
        // run bound the handlers under symbols such as Web_Viewer1$ProgressChanged, and
        // lookupHandler finds one only when makeFullEventName builds that same name.
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The args array becomes a Scheme list, one element per handler parameter; for example
          // ItemSelected's two values reach id and title in that order.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (PermissionException exception) {
          exception.printStackTrace();
          // A PermissionNeeded event raised by the form itself goes to the error alert. Any other
          // permission failure is reported through PermissionDenied with the permission the
          // exception names. Both count as not handled.
          if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(exception);
          } else {
            PermissionDenied(component, eventName, exception.getPermissionNeeded());
          }
          handled = false;
        } catch (Throwable exception) {
          // Any other failure is logged and shown in the runtime error alert, and the method
          // returns false instead of propagating it.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      } else handled = false;
    } else {
      // No binding means this form no longer has a component of that name, so delegation for the
      // pair is removed.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Calls a class-wide handler bound under any$<class>$<event>, passing the component and the
   * notAlreadyHandled flag ahead of the event's own arguments. The one-argument lookup returns
   * FALSE when nothing is bound, and nothing is called then; run binds no such names for this
   * form. Failures are handled as in dispatchEvent, but nothing is returned.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // For example, a WebViewer component raising "ProgressChanged" is looked up as
    // any$WebViewer$ProgressChanged.
    SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName(component), "$", eventName }));
    Object handler = lookupInFormEnvironment(handler$Mnsymbol);
    if (handler != Boolean.FALSE)
      try {
        Scheme.apply.apply2(handler,
            lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException exception) {
        exception.printStackTrace();
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(exception);
        } else {
          PermissionDenied(component, eventName, exception.getPermissionNeeded());
        }
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
  }

  /**
   * Builds the full event name from the two names, with null passed through as null, and looks it
   * up with FALSE as the default.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(),
        eventName == null ? null : eventName.toString())));
  }

  /**
   * Sets Scheme as the language, calls run and then builds the form from run's queues. An
   * exception from run is shown in an alert and setup goes on. A YailRuntimeError while building
   * is shown and skips the remaining steps. Other throwables are rethrown unchecked.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // run sets the static reference to null and it stays so until here, so code reading it
      // during run sees null.
      Screen2 = this;
      // Binds the form under Screen2, so events whose component name is Screen2, such as
      // Initialize and BackPressed, pass dispatchEvent's identity check against this object.
      addToFormEnvironment(Lit0, this);
      // Registers each queued pair with the dispatcher: car is the component name and cdr the
      // event name, both turned into strings.
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
        Object eventInfo = ((Pair) rest).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this,
            componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
      }
      try {
        // Creation-order list, walked by the three component loops below.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // This entry is prepended after the variables queued in run, so once the list is reversed
        // below it is bound last, after p$NavigationButton and p$CallSidebar.
        addToGlobalVars(Lit2, lambda$Fn1);
        // Creates each component by instantiating its class with the container as argument,
        // storing it in the field of the same name and binding it in the form environment.
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // The container is looked up by name in the form environment, so it must be bound before
          // its children are built; the form binds itself above, before this loop.
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // componentName must name a public field of this class; for example the Web_Viewer1
          // entry sets this.Web_Viewer1.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object varInfo = ((Pair) rest).getCar();
          Object var = lists.car.apply1(varInfo);
          Object valThunk = lists.cadr.apply1(varInfo);
          // Each thunk is called once, and its result, not the thunk itself, becomes the
          // variable's value.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
        }
        // Each queued promise is forced once, oldest first; in this form that is the single
        // promise that run queues, so form properties are set only after all components and global
        // variables exist.
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          misc.force(((Pair) rest).getCar());
        }
        // Property thunks run in creation order, after the form properties; a FALSE entry, used
        // for TaifunTools1, is skipped.
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) Scheme.applyToArgs.apply1(initThunk);
        }
        // Each component is read back from its field and initialized in creation order, only after
        // all of their properties are set.
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError exception) {
        // A YailRuntimeError from any building step is shown in the alert, and the steps after it
        // are skipped.
        processException(exception);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol; for example, symbols a and bc give abc.
   * Names are pushed onto a list, which reverses them, and reversed in place before string-append,
   * so argument order is kept. A non-symbol argument fails the cast and is rethrown unchecked.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] args) {
    try {
      LList symbols = LList.makeList(args, 0);
      LList names = LList.Empty;
      Object rest = symbols;
      while (rest != LList.Empty) {
        Pair pair = (Pair) rest;
        rest = pair.getCdr();
        names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
      }
      return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Returns null.
   */
  static Object lambda2() {
    return null;
  }

  /**
   * Registers this module instance and creates a frame object that points back to it. Each
   * callable is wrapped in a ModuleMethod with a selector number, a name (null for anonymous
   * bodies) and an argument-count code. The selector identifies which body a wrapper runs, so the
   * numbers must stay unique.
   */
  public Screen2() {
    ModuleInfo.register(this);
    Screen2$frame $instance = new Screen2$frame();
    $instance.$main = this;
    get$Mnsimple$Mnname = new ModuleMethod($instance, 1, Lit142, 4097);
    android$Mnlog$Mnform = new ModuleMethod($instance, 2, Lit143, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod($instance, 3, Lit144, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 4, Lit145, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 6, Lit146, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($instance, 7, Lit147, 8194);
    add$Mnto$Mnevents = new ModuleMethod($instance, 8, Lit148, 8194);
    add$Mnto$Mncomponents = new ModuleMethod($instance, 9, Lit149, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod($instance, 10, Lit150, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($instance, 11, Lit151, 4097);
    send$Mnerror = new ModuleMethod($instance, 12, Lit152, 4097);
    process$Mnexception = new ModuleMethod($instance, 13, "process-exception", 4097);
    dispatchEvent = new ModuleMethod($instance, 14, Lit153, 16388);
    dispatchGenericEvent = new ModuleMethod($instance, 15, Lit154, 16388);
    lookup$Mnhandler = new ModuleMethod($instance, 16, Lit155, 8194);
    lambda$Fn1 = new ModuleMethod($instance, 17, null, 0);
    lambda$Fn1.setProperty("source-location", "/tmp/runtime544207229758122431.scm:615");
    $define = new ModuleMethod($instance, 18, "$define", 0);
    lambda$Fn2 = new ModuleMethod($instance, 19, null, 0);
    lambda$Fn4 = new ModuleMethod($instance, 20, null, 0);
    lambda$Fn3 = new ModuleMethod($instance, 21, null, 0);
    lambda$Fn5 = new ModuleMethod($instance, 22, null, 0);
    lambda$Fn7 = new ModuleMethod($instance, 23, null, 0);
    lambda$Fn6 = new ModuleMethod($instance, 24, null, 0);
    lambda$Fn8 = new ModuleMethod($instance, 25, null, 0);
    Screen2$Initialize = new ModuleMethod($instance, 26, Lit67, 0);
    Screen2$BackPressed = new ModuleMethod($instance, 27, Lit73, 0);
    lambda$Fn9 = new ModuleMethod($instance, 28, null, 0);
    lambda$Fn10 = new ModuleMethod($instance, 29, null, 0);
    Web_Viewer1$ProgressChanged = new ModuleMethod($instance, 30, Lit89, 4097);
    lambda$Fn11 = new ModuleMethod($instance, 31, null, 0);
    lambda$Fn12 = new ModuleMethod($instance, 32, null, 0);
    NavigationButtons$ItemSelected = new ModuleMethod($instance, 33, Lit107, 8194);
    lambda$Fn13 = new ModuleMethod($instance, 34, null, 0);
    lambda$Fn14 = new ModuleMethod($instance, 35, null, 0);
    Side_Menu_Layout1$OnMenuItemClick = new ModuleMethod($instance, 36, Lit135, 4097);
    lambda$Fn15 = new ModuleMethod($instance, 37, null, 0);
    lambda$Fn16 = new ModuleMethod($instance, 38, null, 0);
  }

  /**
   * One-argument lookup with FALSE as the default, which is the value dispatchGenericEvent treats
   * as no handler.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Runnable entry point for run(CallContext). It swaps the context's consumer for VoidConsumer,
   * so the values that run writes are dropped, and it catches any throwable.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(context);
      error = null;
    } catch (Throwable ex) {
      error = ex;
    }
    // runCleanup puts the saved consumer back and rethrows the recorded error, if there was one,
    // so $define sees failures from run.
    ModuleBody.runCleanup(context, error, consumer);
  }

  /**
   * Throws the given throwable unchanged; the generic cast keeps Java's checked-exception rules
   * from applying. It never returns, and the RuntimeException return type only lets callers write
   * throw rethrow$(...).
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
