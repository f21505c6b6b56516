/*
 * Runnable that the WebView script executor posts to evaluate one stored script in its WebView,
 * discarding any result because no callback is passed.
 */
package app.playerbridge;

public final class JsEvaluationTask implements Runnable {
    public final WebViewScriptExecutor owner;
    public final String script;

    public JsEvaluationTask(WebViewScriptExecutor webViewScriptExecutor, boolean awaitResult, String string) {
        this.owner = webViewScriptExecutor;
        this.script = string;
    }

    @Override
    public final void run() {
        this.owner.webView.evaluateJavascript(this.script, null);
    }
}
