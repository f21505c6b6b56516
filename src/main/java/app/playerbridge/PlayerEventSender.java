/*
 * Formats jwplayer.mobileSdk.trigger calls with one to four arguments after the event name and
 * hands them to the WebView script executor. Arguments are inserted verbatim through %s, so
 * callers must pass ready-made JavaScript literals. Each call passes true for both flags and no
 * features, so a trigger waits in the queue until the player is ready. getSink exposes the script
 * bridge for promise replies.
 */
package app.playerbridge;

public final class PlayerEventSender implements AnalyticsSink {
    public final ScriptSink sink;
    public final ScriptExecutor executor;

    public PlayerEventSender(WebViewScriptExecutor webViewScriptExecutor, PlayerScriptBridge playerScriptBridge) {
        this.executor = webViewScriptExecutor;
        this.sink = playerScriptBridge;
    }

    public final void triggerEvent2(String event, String first) {
        // Example: event 'play' and first true produce jwplayer.mobileSdk.trigger('play', true);
        String formatted = String.format("jwplayer.mobileSdk.trigger(%s, %s);", event, first);
        this.executor.evaluate(formatted, true, true);
    }

    public final void triggerEvent3(String event, String first, String second) {
        String formatted = String.format("jwplayer.mobileSdk.trigger(%s, %s, %s);", event, first, second);
        this.executor.evaluate(formatted, true, true);
    }

    public final void triggerEvent4(String event, String first, String second, String third) {
        String formatted = String.format("jwplayer.mobileSdk.trigger(%s, %s, %s, %s);", event, first, second, third);
        this.executor.evaluate(formatted, true, true);
    }

    public final void triggerEvent5(String event, String first, String second, String third, String fourth) {
        String formatted = String.format("jwplayer.mobileSdk.trigger(%s, %s, %s, %s, %s);", event, first, second, third, fourth);
        this.executor.evaluate(formatted, true, true);
    }

    public final ScriptSink getSink() {
        return this.sink;
    }
}
