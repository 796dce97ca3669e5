// Stand-in for App Inventor's WebViewer: an Android WebView in the screen, which raises
// ProgressChanged while a page loads.
package com.google.appinventor.components.runtime;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer implements Component {
  private final Form form;
  private final WebView webView;
  private String homeUrl = "";
  private int height;
  private int width;
  private boolean scrollbar;
  private boolean useExternalBrowser;
  private boolean zoomEnabled;

  public WebViewer(Form form) {
    this.form = form;
    webView = new WebView(form);
    // Pages load in the view, not in a browser.
    webView.setWebViewClient(new WebViewClient());
    webView.setWebChromeClient(new WebChromeClient() {
      @Override
      public void onProgressChanged(WebView view, int progress) {
        EventDispatcher.dispatchEvent(WebViewer.this, "ProgressChanged", progress);
      }
    });
    form.addView(webView);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void HomeUrl(String url) {
    homeUrl = url;
  }

  public void Height(int pixels) {
    // This stub only stores Height and Width, while App Inventor's WebViewer uses them to size its
    // view.
    height = pixels;
  }

  public void Width(int pixels) {
    width = pixels;
  }

  public void Scrollbar(boolean shown) {
    scrollbar = shown;
  }

  public void UseExternalBrowser(boolean external) {
    useExternalBrowser = external;
  }

  public void ZoomEnabled(boolean enabled) {
    zoomEnabled = enabled;
  }

  public void GoHome() {
    webView.loadUrl(homeUrl);
  }

  public void GoToUrl(String url) {
    webView.loadUrl(url);
  }

  public boolean CanGoBack() {
    return webView.canGoBack();
  }

  public void GoBack() {
    if (webView.canGoBack()) webView.goBack();
  }

  /**
   * The page the view shows, "" when none.
   */
  public String CurrentUrl() {
    String url = webView.getUrl();
    return url == null ? "" : url;
  }
}
