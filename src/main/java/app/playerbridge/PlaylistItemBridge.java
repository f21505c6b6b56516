/*
 * Lets the web player ask native code about each playlist item through a JavaScript interface
 * method. When a listener is set, the item JSON is parsed and a task carrying the request id is
 * posted to the handler; otherwise the web promise is resolved at once. The decision object turns
 * an answer into script: continuePlayback resolves unchanged, skip rejects, and modify resolves
 * with the edited item's JSON.
 */
package app.playerbridge;

import android.os.Handler;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;
import com.jwplayer.pub.api.media.playlists.PlaylistItem;

import org.json.JSONException;

public final class PlaylistItemBridge {
    public final com.jwplayer.a.c.a.s_2 jsonMapper;
    /**
     * Stays null until assigned; while it is null, every callback resolves the promise
     * immediately.
     */
    public VideoPlayerEvents.PlaylistItemCallbackListener playlistItemListener;
    public final ScriptSink scriptSink;
    @NonNull
    public final Handler handler;
    public final VideoPlayerEvents.PlaylistItemCallbackListener.PlaylistItemDecision decision = new VideoPlayerEvents.PlaylistItemCallbackListener.PlaylistItemDecision() {
        @Override
        public final void continuePlayback() {
            ((PlayerScriptBridge) PlaylistItemBridge.this.scriptSink).resolvePromise2(null);
        }

        @Override
        public final void skip() {
            PlayerScriptBridge bridge = (PlayerScriptBridge) PlaylistItemBridge.this.scriptSink;
            com.longtailvideo.jwplayer.i.a.c_2[] features = new com.longtailvideo.jwplayer.i.a.c_2[0];
            // Rejection goes straight through the executor with no features and is deferred until
            // ready, like the resolve calls.
            bridge.executor.evaluate("rejectPromise()", true, true, features);
        }

        @Override
        public final void modify(PlaylistItem item) {
            PlaylistItemBridge bridge = PlaylistItemBridge.this;
            ScriptSink sink = bridge.scriptSink;
            String json = bridge.jsonMapper.toJson(item).toString();
            ((PlayerScriptBridge) sink).resolvePromise2(json);
        }
    };

    public PlaylistItemBridge(Handler handler, WebView webView, ScriptSink scriptSink, com.jwplayer.a.c.a.s_2 jsonMapper) {
        this.handler = handler;
        this.scriptSink = scriptSink;
        this.jsonMapper = jsonMapper;
        handler.post(new androidx.browser.trusted.g_2(12, this, webView));
    }

    @JavascriptInterface
    public final void onPlaylistItemCallbackInvoked(String json, int requestId) {
        VideoPlayerEvents.PlaylistItemCallbackListener listener = this.playlistItemListener;
        if (listener != null) {
            PlaylistItem item = null;
            try {
                // A parse failure leaves item null, and the task is still posted with that null
                // item.
                item = this.jsonMapper.parseJson_2(json);
            } catch (JSONException ignored) {
            }
            com.google.android.exoplayer2.drm.i_2 task = new com.google.android.exoplayer2.drm.i_2(this, requestId, item, 1);
            this.handler.post(task);
            return;
        }
        PlayerScriptBridge bridge = (PlayerScriptBridge) this.scriptSink;
        bridge.resolvePromise2(null);
    }
}
