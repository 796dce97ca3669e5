// Stand-in for App Inventor's RetValManager: here an error report goes to Android's log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String message) {
    Log.e("RetValManager", String.valueOf(message));
  }
}
