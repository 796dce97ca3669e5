package io.zaldatec.bhuvaneshpanchal20.RudrakshaKendra_New;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class Screen2Test {
  private Screen2 screen;
  private WebView webView;
  private ViewGroup bar;
  private ViewGroup menu;

  @Before
  public void start() {
    screen = Robolectric.buildActivity(Screen2.class).setup().get();
    // The form's layout holds, in order of creation, the web view, the bottom bar and the side menu.
    ViewGroup layout = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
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
    assertEquals(0xFF492F0B, item(bar, "HOME").getCurrentTextColor());
    assertFalse(item(bar, "BLOG").isSelected());
    assertEquals(1718043151, item(bar, "BLOG").getCurrentTextColor());
    assertEquals(List.of("Home", "Blog", "Shop", "Contact us", "Instagram", "Rate us", "Privacy Policy"), texts(menu));
    assertEquals(0xFF1F1405, item(menu, "Blog").getCurrentTextColor());
    assertEquals("https://shop.example", webView.getUrl());
  }

  static List<String> texts(ViewGroup group) {
    List<String> texts = new ArrayList<>();
    for (int i = 0; i < group.getChildCount(); i++) texts.add(((TextView) group.getChildAt(i)).getText().toString());
    return texts;
  }

  static TextView item(ViewGroup group, String text) {
    return (TextView) group.getChildAt(texts(group).indexOf(text));
  }
}
