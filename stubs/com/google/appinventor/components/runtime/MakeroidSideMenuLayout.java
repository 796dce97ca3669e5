// Stand-in for the Makeroid side menu component: a column of menu entries in the screen; a tap on
// an enabled entry raises OnMenuItemClick(title). No header art is loaded.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;
import android.widget.TextView;

public class MakeroidSideMenuLayout implements Component {
  private final Form form;
  private final LinearLayout menu;
  private int enabledColor;
  private int disabledColor;
  private int selectedColor;
  private boolean circleHeaderPicture;
  private String headerBackgroundImage;

  public MakeroidSideMenuLayout(Form form) {
    this.form = form;
    menu = new LinearLayout(form);
    menu.setOrientation(LinearLayout.VERTICAL);
    form.addView(menu);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  /**
   * This stub ignores the icon, while Kodular's side menu shows it beside the entry's title.
   */
  public void AddItem(String title, String icon, boolean enabled, boolean selected, int group) {
    TextView entry = new TextView(form);
    entry.setText(title);
    entry.setEnabled(enabled);
    entry.setSelected(selected);
    if (enabled) entry.setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "OnMenuItemClick", title));
    menu.addView(entry);
    paint();
  }

  public void EnabledColor(int argb) {
    enabledColor = argb;
    paint();
  }

  public void DisabledColor(int argb) {
    disabledColor = argb;
    paint();
  }

  public void SelectedColor(int argb) {
    selectedColor = argb;
    paint();
  }

  public void CircleHeaderPicture(boolean circle) {
    circleHeaderPicture = circle;
  }

  public void HeaderBackgroundImage(String path) {
    headerBackgroundImage = path;
  }

  private void paint() {
    for (int i = 0; i < menu.getChildCount(); i++) {
      TextView entry = (TextView) menu.getChildAt(i);
      entry.setTextColor(entry.isSelected() ? selectedColor : entry.isEnabled() ? enabledColor : disabledColor);
    }
  }
}
