// Stand-in for App Inventor's Form: the screen as an Android Activity. It builds its components
// through $define, raises its own events and keeps its designer properties.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;

public abstract class Form extends Activity implements Component, HandlesEventDispatching {
  private static Form activeForm;
  private final HashMap<String, Object> designerProperties = new HashMap<>();
  private LinearLayout layout;

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /**
   * The screen closes on back only when no BackPressed handler ran.
   */
  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) super.onBackPressed();
  }

  /**
   * Creates the components, binds the handlers and applies the designer properties.
   */
  public abstract void $define();

  /**
   * Lays a component's view out below those before it.
   */
  public void addView(View view) {
    layout.addView(view);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  /**
   * Calls the component's public Initialize() where it has one.
   */
  public void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException none) {
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  public void PermissionDenied(Component component, String functionName, String permissionName) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  public void AboutScreenBackgroundColor(int argb) {
    designerProperties.put("AboutScreenBackgroundColor", argb);
  }

  public void AccentColor(int argb) {
    designerProperties.put("AccentColor", argb);
  }

  /**
   * Only recorded in this stub; App Inventor's Form uses it to align the screen's components.
   */
  public void AlignHorizontal(int alignment) {
    designerProperties.put("AlignHorizontal", alignment);
  }

  public void AppId(String id) {
    designerProperties.put("AppId", id);
  }

  public void AppName(String name) {
    designerProperties.put("AppName", name);
  }

  public void HighQuality(boolean highQuality) {
    designerProperties.put("HighQuality", highQuality);
  }

  public void Icon(String path) {
    designerProperties.put("Icon", path);
  }

  public void OpenScreenAnimation(String animation) {
    designerProperties.put("OpenScreenAnimation", animation);
  }

  public void PackageName(String name) {
    designerProperties.put("PackageName", name);
  }

  public void PrimaryColor(int argb) {
    designerProperties.put("PrimaryColor", argb);
  }

  public void PrimaryColorDark(int argb) {
    designerProperties.put("PrimaryColorDark", argb);
  }

  public void ReceiveSharedText(String mode) {
    designerProperties.put("ReceiveSharedText", mode);
  }

  public void ScreenOrientation(String orientation) {
    designerProperties.put("ScreenOrientation", orientation);
    // This stub maps only portrait and landscape, and every other value gives unspecified. App
    // Inventor's Form also maps values such as sensor and user.
    setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  public void ShowOptionsMenu(boolean show) {
    designerProperties.put("ShowOptionsMenu", show);
  }

  public void SplashEnabled(boolean enabled) {
    designerProperties.put("SplashEnabled", enabled);
  }

  public void Title(String title) {
    designerProperties.put("Title", title);
    setTitle(title);
  }

  public void TitleBarFontTypeface(int typeface) {
    designerProperties.put("TitleBarFontTypeface", typeface);
  }

  /**
   * Only recorded in this stub; App Inventor's Form shows or hides the title bar with it.
   */
  public void TitleVisible(boolean visible) {
    designerProperties.put("TitleVisible", visible);
  }

  public void VersionCode(int code) {
    designerProperties.put("VersionCode", code);
  }

  public void VersionName(String name) {
    designerProperties.put("VersionName", name);
  }
}
