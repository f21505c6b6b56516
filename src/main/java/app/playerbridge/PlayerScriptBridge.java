/*
 * Sends promise resolutions and fullscreen changes to the WebView executor as JavaScript. Each
 * script is deferred until ready and carries an empty feature list, so the license check has
 * nothing to block.
 */
package app.playerbridge;

public final class PlayerScriptBridge implements ScriptSink {
    public final ScriptExecutor executor;

    public PlayerScriptBridge(WebViewScriptExecutor webViewScriptExecutor) {
        this.executor = webViewScriptExecutor;
    }

    public final void resolvePromise2(String replacement) {
        // A null replacement selects the plain resolvePromise() call.
        String formatted = replacement != null
                ? android.support.v4.media.b.d("resolvePromiseWithReplacement(", replacement, ")")
                : "resolvePromise()";
        com.longtailvideo.jwplayer.i.a.c_2[] playerFeatureArr = new com.longtailvideo.jwplayer.i.a.c_2[0];
        this.executor.evaluate(formatted, true, true, playerFeatureArr);
    }

    public final void setFullscreen(boolean fullscreen) {
        // Example: true produces playerInstance.set('fullscreen', true);
        String formatted = String.format("playerInstance.set('%s', %s);", "fullscreen", Boolean.valueOf(fullscreen));
        com.longtailvideo.jwplayer.i.a.c_2[] playerFeatureArr = new com.longtailvideo.jwplayer.i.a.c_2[0];
        this.executor.evaluate(formatted, true, true, playerFeatureArr);
    }
}
