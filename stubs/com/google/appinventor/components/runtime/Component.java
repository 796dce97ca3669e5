// Stand-in for App Inventor's Component: a part of a screen, which raises its events through a delegate.
package com.google.appinventor.components.runtime;

public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}
