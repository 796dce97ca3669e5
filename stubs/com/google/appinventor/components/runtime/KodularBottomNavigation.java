// Stand-in for the Kodular bottom navigation component: a row of buttons in the screen; a tap
// selects an item and raises ItemSelected(id, title).
package com.google.appinventor.components.runtime;

import android.widget.Button;
import android.widget.LinearLayout;
import java.util.LinkedHashMap;
import java.util.Map;

public class KodularBottomNavigation implements Component {
  private final Form form;
  private final LinearLayout bar;
  private final LinkedHashMap<Integer, Button> items = new LinkedHashMap<>();
  private int selectedId;
  private int selectedColor;
  private int unselectedColor;

  public KodularBottomNavigation(Form form) {
    this.form = form;
    bar = new LinearLayout(form);
    form.addView(bar);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  /**
   * This stub ignores the icon argument, while Kodular's bottom navigation shows the icon on the
   * item.
   */
  public void AddItem(int id, String title, String icon) {
    Button item = new Button(form);
    item.setText(title);
    item.setOnClickListener(view -> {
      SelectItem(id);
      EventDispatcher.dispatchEvent(this, "ItemSelected", id, title);
    });
    items.put(id, item);
    bar.addView(item);
    paint();
  }

  /**
   * Selects the item without raising an event.
   */
  public void SelectItem(int id) {
    selectedId = id;
    paint();
  }

  public void SelectedColor(int argb) {
    selectedColor = argb;
    paint();
  }

  public void UnselectedColor(int argb) {
    unselectedColor = argb;
    paint();
  }

  private void paint() {
    for (Map.Entry<Integer, Button> item : items.entrySet()) {
      boolean selected = item.getKey() == selectedId;
      item.getValue().setSelected(selected);
      item.getValue().setTextColor(selected ? selectedColor : unselectedColor);
    }
  }
}
