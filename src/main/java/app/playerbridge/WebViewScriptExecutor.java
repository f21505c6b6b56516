/*
 * Runs JavaScript in the player WebView on the main thread, holding scripts back until the player
 * is ready and the license allows their features. evaluate queues a request in the CueController
 * when deferUntilReady is set and ready is false. Otherwise it checks each requested feature
 * against the editions allowed for it and posts a JsEvaluationTask only if every feature passes.
 * PlayerController sets ready and replays the queue.
 */
package app.playerbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.WebView;

import app.features.LicenseTable;
import app.license.LicenseInfo;

import com.dortaza.ksa.motoryshop.R;

public final class WebViewScriptExecutor extends ScriptExecutor {
    public final Context context;
    public final WebView webView;
    public final CueController scriptQueue;
    /**
     * Must be set before any evaluate that is not queued, since evaluate reads its edition without
     * a null check.
     */
    public LicenseInfo licenseInfo;
    public final Handler handler;
    public boolean ready;

    public WebViewScriptExecutor(WebView webView, Context context) {
        this.context = context;
        this.webView = webView;
        this.handler = new Handler(Looper.getMainLooper());
        this.scriptQueue = new CueController(this);
    }

    @Override
    public final void evaluate(String script, boolean awaitResult, boolean deferUntilReady, com.longtailvideo.jwplayer.i.a.c_2... features) {
        if (!this.ready && deferUntilReady) {
            this.scriptQueue.queue.add(new CueRequest(script, awaitResult, features));
            return;
        }

        com.longtailvideo.jwplayer.i.a.a_2 edition = this.licenseInfo.edition;
        // An INVALID edition skips the feature check entirely, so the script is posted anyway.
        if (edition != com.longtailvideo.jwplayer.i.a.a_2.INVALID) {
            for (com.longtailvideo.jwplayer.i.a.c_2 feature : features) {
                boolean editionAllowed = false;
                com.longtailvideo.jwplayer.i.a.a_2[] allowedEditions = LicenseTable.featureEditions.get(feature);
                for (com.longtailvideo.jwplayer.i.a.a_2 allowed : allowedEditions) {
                    if (allowed == edition) {
                        editionAllowed = true;
                        break;
                    }
                }

                // One disallowed feature logs the edition and drops the whole script; features
                // after it are not checked.
                if (!editionAllowed) {
                    Object[] formatArgs = new Object[]{edition};
                    String message = this.context.getString(R.string.invalid_key_edition, formatArgs);
                    Log.e("LICENSE ERROR", message);
                }

                if (!editionAllowed) {
                    return;
                }
            }
        }

        // Posting to the main-looper handler keeps WebView calls on the UI thread, which WebView
        // requires.
        this.handler.post(new JsEvaluationTask(this, awaitResult, script));
    }
}
