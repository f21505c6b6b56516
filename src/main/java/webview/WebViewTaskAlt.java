package webview;

import android.webkit.WebView;

import com.jwplayer.setup.f_2;

/**
 * Runs one of two actions on a WebView, chosen by kind:
 * 0 picks the first, any other value the second.
 */
public final class WebViewTaskAlt implements Runnable {

  /**
   * Selects the action in run(): 0 runs the first action, and every other value, negatives
   * included, runs the second.
   */
  public final int kind;
  public final WebView webView;

  public WebViewTaskAlt(WebView webView, int task) {
    kind = task;
    this.webView = webView;
  }

  @Override
  public void run() {
    // Unlike WebViewTask, this uses a different pair of actions. Any kind other than 0 takes the
    // default branch.
    switch (kind) {
      case 0:
        f_2.i(webView);
        break;
      default:
        f_2.q(webView);
        break;
    }
  }
}
