// Stand-in for the TaifunTools extension: only PackageName, the running app's package name.
package com.puravidaapps;

import com.google.appinventor.components.runtime.Form;

public class TaifunTools {
  private final Form form;

  public TaifunTools(Form form) {
    this.form = form;
  }

  public String PackageName() {
    return form.getPackageName();
  }
}
