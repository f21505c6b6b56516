/*
 * Lets page script report a custom button click by its identifier. onButtonClick looks the string
 * up in listeners and, when a listener is registered for it, hands that listener a
 * CustomButtonClickEvent built from the same string.
 */
package app.webplayer;

import android.os.Handler;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.profileinstaller.e_2;

import com.jwplayer.pub.api.events.CustomButtonClickEvent;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;

import java.util.HashMap;

public final class CustomButtonBridge {
  public CustomButtonBridge(Handler handler, WebView webView) {
    this.listeners = new HashMap();
    handler.post(new e_2(9, this, webView));
  }

  @JavascriptInterface
  public final void onButtonClick(String str) {
    VideoPlayerEvents.OnCustomButtonClickListener listener = (VideoPlayerEvents.OnCustomButtonClickListener) this.listeners.get(str);
    // Unknown identifiers are ignored, and the listener runs directly on the calling thread, not
    // through the handler.
    if (listener != null) {
      listener.onCustomButtonClick(new CustomButtonClickEvent(str));
    }

  }

  public final HashMap listeners;
}
