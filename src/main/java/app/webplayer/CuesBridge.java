/*
 * Exposes getCues to page script in a WebView. Each call is posted with its string to the given
 * handler rather than run on the thread WebView uses for JavaScript calls. The cue set starts
 * empty.
 */
package app.webplayer;

import android.os.Handler;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.browser.trusted.g_2;

import java.util.HashSet;

public final class CuesBridge {
  public CuesBridge(Handler handler, WebView webView) {
    this.handler = handler;
    this.cues = new HashSet();
    handler.post(new g_2(11, this, webView));
  }

  @JavascriptInterface
  public final void getCues(String str) {
    Runnable task = new androidx.constraintlayout.motion.widget.a_2(8, this, str);
    this.handler.post(task);
  }

  public final HashSet cues;
  public final Handler handler;
}
