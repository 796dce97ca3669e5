/*
 * Drives the Screen2 activity under Robolectric, with the stub App Inventor runtime behind it, and
 * checks what its blocks do. It covers the designer properties and start page, navigation from the
 * bottom bar, the side menu and the back key, WhatsApp links handed to other apps, and how handler
 * failures become dialogs or PermissionDenied events. Each test gets a new activity from start,
 * which also finds the web view, bar and menu by their position in the layout. Several tests
 * rebind names in the form environment to Recorder procedures, to see which handlers the stub
 * EventDispatcher reaches and with what arguments.
 */
package io.zaldatec.bhuvaneshpanchal20.RudrakshaKendra_New;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class Screen2Test {
  private Screen2 screen;
  private WebView webView;
  private ViewGroup bar;
  private ViewGroup menu;

  @Before
  public void start() {
    // setup() carries the activity through create, start and resume. The stub Form's onCreate runs
    // $define and raises Initialize, so the components exist and the start page checked below is
    // already showing.
    screen = Robolectric.buildActivity(Screen2.class).setup().get();
    // The form's layout holds, in order of creation, the web view, the bottom bar and the side menu.
    ViewGroup layout = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    // Because these casts go by position, any change to the order of creation in $define makes
    // every test here fail with a ClassCastException.
    webView = (WebView) layout.getChildAt(0);
    bar = (ViewGroup) layout.getChildAt(1);
    menu = (ViewGroup) layout.getChildAt(2);
  }

  @Test
  public void startsWithTheDesignerPropertiesItemsAndHomePage() {
    assertEquals("Sample Store", screen.getTitle().toString());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
    assertEquals(List.of("HOME", "BLOG", "SHOP", "CONTACT"), texts(bar));
    assertTrue(item(bar, "HOME").isSelected());
    // In the stub bar, paint gives the selected item the selected color and every other item the
    // unselected one, so HOME and BLOG show one each.
    assertEquals(0xFF492F0B, item(bar, "HOME").getCurrentTextColor());
    assertFalse(item(bar, "BLOG").isSelected());
    assertEquals(1718043151, item(bar, "BLOG").getCurrentTextColor());
    assertEquals(List.of("Home", "Blog", "Shop", "Contact us", "Instagram", "Rate us", "Privacy Policy"), texts(menu));
    assertEquals(0xFF1F1405, item(menu, "Blog").getCurrentTextColor());
    assertEquals("https://shop.example", webView.getUrl());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void bottomBarItemsOpenTheirPages() {
    for (String[] page : new String[][] { { "BLOG", "https://shop.example/blog/" }, { "SHOP", "https://shop.example/shop/" },
        { "CONTACT", "https://shop.example/contact-us/" }, { "HOME", "https://shop.example/" } }) {
      item(bar, page[0]).performClick();
      assertEquals(page[1], webView.getUrl());
      assertTrue(item(bar, page[0]).isSelected());
    }
    // Raises ItemSelected directly, with an id and title that no bar item has, so the bar's click
    // listener does not run. The page must then be the HOME page, where the loop left it.
    EventDispatcher.dispatchEvent(screen.NavigationButtons, "ItemSelected", 5, "ABOUT");
    assertEquals("https://shop.example/", webView.getUrl());
  }

  @Test
  public void sideMenuPagesOpenTheirPagesAndSelectTheirBottomItem() {
    String[][] pages = { { "Blog", "https://shop.example/blog/", "BLOG" }, { "Shop", "https://shop.example/shop/", "SHOP" },
        { "Contact us", "https://shop.example/contact-us/", "CONTACT" }, { "Home", "https://shop.example/", "HOME" } };
    for (String[] page : pages) {
      item(menu, page[0]).performClick();
      assertEquals(page[1], webView.getUrl());
      assertTrue(item(bar, page[2]).isSelected());
    }
  }

  @Test
  public void sideMenuOutsideLinksStartViewIntents() {
    String[][] links = { { "Instagram", "https://www.instagram.com/sample.store/" },
        { "Rate us", "https://play.google.com/store/apps/details?id=com.example.samplestore" },
        { "Privacy Policy", "https://sites.google.com/view/exampleprivacy" } };
    for (String[] link : links) {
      item(menu, link[0]).performClick();
      Intent started = shadowOf(screen).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, started.getAction());
      assertEquals(link[1], started.getDataString());
    }
    assertEquals("https://shop.example", webView.getUrl());
  }

  @Test
  public void backGoesBackUntilNoHistoryIsLeftThenHome() {
    ShadowWebView browser = shadowOf(webView);
    browser.pushEntryToHistory("https://shop.example/");
    browser.pushEntryToHistory("https://shop.example/blog/");
    browser.pushEntryToHistory("https://shop.example/shop/");
    item(bar, "SHOP").performClick();
    screen.onBackPressed();
    // One back returns to the history entry before the last one and leaves the bar on SHOP.
    assertEquals("https://shop.example/blog/", webView.getUrl());
    assertTrue(item(bar, "SHOP").isSelected());
    screen.onBackPressed();
    // The second back gives the start page, with no trailing slash, rather than the first history
    // entry, and selects HOME; the screen stays open.
    assertEquals("https://shop.example", webView.getUrl());
    assertTrue(item(bar, "HOME").isSelected());
    assertFalse(screen.isFinishing());
  }

  @Test
  public void backWithoutHistoryKeepsTheScreenOpen() {
    // With no history, back still counts as handled, because the stub Form closes only when no
    // BackPressed handler ran.
    screen.onBackPressed();
    assertEquals("https://shop.example", webView.getUrl());
    assertFalse(screen.isFinishing());
  }

  @Test
  public void progressOnWhatsAppLinkHandsItOnAndGoesBack() {
    ShadowWebView browser = shadowOf(webView);
    browser.pushEntryToHistory("https://shop.example/");
    browser.getWebChromeClient().onProgressChanged(webView, 50);
    assertNull(shadowOf(screen).getNextStartedActivity());
    browser.pushEntryToHistory("http://api.whatsapp.com/send?phone=1");
    // Now the view reports a WhatsApp link at 100 percent. Its URL goes out in a VIEW intent, and
    // the view returns to the shop page pushed before it.
    browser.getWebChromeClient().onProgressChanged(webView, 100);
    Intent started = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, started.getAction());
    assertEquals("http://api.whatsapp.com/send?phone=1", started.getDataString());
    assertEquals("https://shop.example/", webView.getUrl());
    // An https link is handed on the same way.
    browser.pushEntryToHistory("https://api.whatsapp.com/send?phone=2");
    browser.getWebChromeClient().onProgressChanged(webView, 100);
    assertEquals("https://api.whatsapp.com/send?phone=2", shadowOf(screen).getNextStartedActivity().getDataString());
    assertEquals("https://shop.example/", webView.getUrl());
  }

  @Test
  public void handlerExceptionShowsRuntimeErrorDialogThatEndsTheScreen() {
    // With activity checking on, Robolectric throws ActivityNotFoundException for the Instagram
    // intent because no activity resolves it, so the menu handler fails.
    shadowOf(screen.getApplication()).checkActivities(true);
    item(menu, "Instagram").performClick();
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(dialog).getTitle().toString());
    // Robolectric's ActivityNotFoundException names the intent's action.
    assertEquals(Intent.ACTION_VIEW, shadowOf(dialog).getMessage().toString());
    assertEquals("End Application", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    // The dialog runs its button listener from a message on the main looper, so the looper must be
    // idled before isFinishing can be true.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void yailRuntimeErrorIsTitledWithItsType() {
    // A Package stands for an unbound event parameter.
    EventDispatcher.dispatchEvent(screen.NavigationButtons, "ItemSelected", 1, Package.getPackage("java.lang"));
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Unbound Variable", shadowOf(dialog).getTitle().toString());
    assertEquals("The variable $title is not bound in the current context", shadowOf(dialog).getMessage().toString());
  }

  @Test
  public void permissionExceptionRaisesPermissionDeniedUnlessInPermissionNeeded() {
    Recorder denied = new Recorder();
    // A generic any$Screen2$PermissionDenied handler, so it receives the form, a not-handled flag,
    // and then the event's arguments.
    screen.addToFormEnvironment(symbol("any$Screen2$PermissionDenied"), denied);
    screen.addToFormEnvironment(symbol("Web_Viewer1$ProgressChanged"), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        throw new PermissionException("android.permission.CAMERA");
      }
    });
    shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 10);
    // Worked through: the failing component is Web_Viewer1 and its function is ProgressChanged.
    // The flag is TRUE because no Screen2$PermissionDenied handler is registered, and no dialog
    // appears.
    assertEquals(Arrays.asList(screen, Boolean.TRUE, screen.Web_Viewer1, "ProgressChanged", "android.permission.CAMERA"),
        Arrays.asList(denied.calls.get(0)));
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    // In the form's own PermissionNeeded handler, the failure is shown instead.
    screen.addToFormEnvironment(symbol("Screen2$PermissionNeeded"), screen.lookupHandler("Web_Viewer1", "ProgressChanged"));
    EventDispatcher.registerEventForDelegation(screen, "Screen2", "PermissionNeeded");
    EventDispatcher.dispatchEvent(screen, "PermissionNeeded");
    // The failure inside PermissionNeeded raises no second PermissionDenied, so the recorder still
    // holds its single call and a Runtime Error dialog appears instead.
    assertEquals(1, denied.calls.size());
    assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }

  @Test
  public void eventsReachOnlyTheComponentBoundUnderTheirName() {
    Recorder ghost = new Recorder();
    screen.addToFormEnvironment(symbol("Ghost$ProgressChanged"), ghost);
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "ProgressChanged");
    // Bound to another object: ignored, and the delegation stays.
    screen.addToFormEnvironment(symbol("Ghost"), screen.NavigationButtons);
    shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 10);
    screen.addToFormEnvironment(symbol("Ghost"), screen.Web_Viewer1);
    shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 20);
    // Of the progress events at 10 and 20, only the one at 20 arrived, after Ghost was bound to
    // Web_Viewer1.
    assertEquals(1, ghost.calls.size());
    // Unbound: dropped, and the delegation is removed, so binding it again brings no more events.
    Recorder unbound = new Recorder();
    EventDispatcher.registerEventForDelegation(screen, "Unbound", "ProgressChanged");
    screen.addToFormEnvironment(symbol("Unbound$ProgressChanged"), unbound);
    shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 30);
    screen.addToFormEnvironment(symbol("Unbound"), screen.Web_Viewer1);
    shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 40);
    assertEquals(0, unbound.calls.size());
  }

  @Test
  public void genericHandlerRunsAfterTheSpecificOne() {
    Recorder generic = new Recorder();
    screen.addToFormEnvironment(symbol("any$KodularBottomNavigation$ItemSelected"), generic);
    item(bar, "SHOP").performClick();
    assertEquals("https://shop.example/shop/", webView.getUrl());
    // The specific handler has already loaded the SHOP page, so the flag is FALSE. 3 and SHOP are
    // the item's id and title as given to AddItem.
    assertEquals(Arrays.asList(screen.NavigationButtons, Boolean.FALSE, 3, "SHOP"), Arrays.asList(generic.calls.get(0)));
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void helpersJoinSymbolsAndSendErrorsToTheLog() {
    // symbolAppend joins the names, turning a and b$c into ab$c. assertSame shows that the result
    // is the interned symbol, not a new one.
    assertSame(symbol("ab$c"), Screen2.lambda1symbolAppend$V(new Object[] { symbol("a"), symbol("b$c") }));
    screen.sendError("lost connection");
    assertEquals("lost connection", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
  }

  @Test
  public void frameRunsEachSelectorAtItsArity() throws Throwable {
    assertSame(screen, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("Screen2")));
    assertSame(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("Nobody")));
    assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(symbol("Nobody"), "none"));
    assertSame(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(symbol("Web_Viewer1")));
    assertEquals("WebViewer", screen.get$Mnsimple$Mnname.apply1(screen.Web_Viewer1));
    // get-simple-name is handled only at one argument, so apply2 falls through to ModuleBody.
    // ModuleBody's wrong-arguments error is an IllegalArgumentException.
    assertThrows(IllegalArgumentException.class, () -> screen.get$Mnsimple$Mnname.apply2(screen, screen));
  }

  /**
   * Kawa's string->symbol interns, so two calls with the same name return the same object, which
   * assertSame in the helper test relies on.
   */
  static SimpleSymbol symbol(String name) {
    return misc.string$To$Symbol(name);
  }

  /**
   * A procedure that records each call's argument array in order and returns null, used in place
   * of a handler.
   */
  static class Recorder extends Procedure {
    final List<Object[]> calls = new ArrayList<>();

    @Override
    public Object applyN(Object[] args) {
      calls.add(args);
      return null;
    }
  }

  static List<String> texts(ViewGroup group) {
    List<String> texts = new ArrayList<>();
    for (int i = 0; i < group.getChildCount(); i++) texts.add(((TextView) group.getChildAt(i)).getText().toString());
    return texts;
  }

  static TextView item(ViewGroup group, String text) {
    // Returns the first child with that text. A text that is absent gives index -1, for which
    // getChildAt returns null.
    return (TextView) group.getChildAt(texts(group).indexOf(text));
  }
}
