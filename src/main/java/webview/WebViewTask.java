package webview;

import android.webkit.WebView;

import com.jwplayer.setup.f_2;

/**
 * Runs one of two actions on a WebView, chosen by kind:
 * 0 picks the first, any other value the second.
 */
public final class WebViewTask implements Runnable {

  /**
   * Selects the action in run(): 0 runs the first action, and every other value, negatives
   * included, runs the second.
   */
  public final int kind;
  public final WebView webView;

  public WebViewTask(WebView webView, int task) {
    kind = task;
    this.webView = webView;
  }

  @Override
  public void run() {
    // Any kind other than 0 falls into default, so an unexpected value still runs an action.
    switch (kind) {
      case 0:
        f_2.o(webView);
        break;
      default:
        f_2.k(webView);
        break;
    }
  }
}
