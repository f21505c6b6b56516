/*
 * Tracks whether the player view can be seen and tells both in-app listeners and the page in the
 * web view. A ViewabilityChecker posted on the handler measures the view and calls notifyViewable
 * when the result changes. Ad-play and ready events replay the last known result. The lifecycle
 * callbacks b and e_ stop the polling and d_ restarts it; e_ also drops the two event listeners.
 */
package app.player;

import android.os.Handler;

import androidx.annotation.NonNull;

import com.jwplayer.lifecycle.LifecycleWrapper;
import com.jwplayer.pub.api.events.AdPlayEvent;
import com.jwplayer.pub.api.events.ReadyEvent;
import com.jwplayer.pub.api.events.listeners.AdvertisingEvents;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;
import com.jwplayer.pub.view.JWPlayerView;

import app.eventbus.AdvertisingEventRegistry;
import app.eventbus.VideoPlayerEventRegistry;
import app.lifecycle.LifecycleCallbacks;
import app.webview.WebViewBridge;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Class for handling the player's viewability.
 */
public final class PlayerViewabilityTracker implements
    com.jwplayer.lifecycle.a_2,
    AdvertisingEvents.OnAdPlayListener,
    VideoPlayerEvents.OnReadyListener {

    public interface ViewabilityListener {
        void onViewableChanged(boolean viewable);
    }

    public final WebViewBridge webViewBridge;
    public final AdvertisingEventRegistry adPlayEvents;
    public final VideoPlayerEventRegistry readyEvents;
    public final JWPlayerView playerView;

    /**
     * Null until the first check runs, and null means nothing has been reported yet; both the
     * checker and the event handlers read it.
     */
    public Boolean lastViewable = null;

    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * this tracker, and the checker runs on that thread.
     */
    public Handler handler = null;

    public final CopyOnWriteArraySet<ViewabilityListener>
        viewableListeners = new CopyOnWriteArraySet<>();

    public PlayerViewabilityTracker(
        @NonNull LifecycleWrapper lifecycle,
        @NonNull JWPlayerView playerView,
        @NonNull WebViewBridge webViewBridge,
        @NonNull VideoPlayerEventRegistry readyEvents,
        @NonNull AdvertisingEventRegistry adPlayEvents
    ) {
        this.playerView = playerView;
        this.webViewBridge = webViewBridge;
        this.readyEvents = readyEvents;
        this.adPlayEvents = adPlayEvents;
        this.handler = new Handler();

        lifecycle.a(this);
        adPlayEvents.addListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_PLAY, this);
        readyEvents.addListener(com.longtailvideo.jwplayer.f.a.b.g_2.READY, this);

        ViewabilityChecker checker = new ViewabilityChecker(this);
        // The first check runs 500 ms after construction.
        handler.postDelayed(checker, 500L);
    }

    public void notifyViewable(boolean viewable) {
        for (ViewabilityListener listener : viewableListeners) {
            listener.onViewableChanged(viewable);
        }
        // Example: viewable true runs "playerInstance.trigger('viewable', { "viewable": 1 });" in
        // the web view.
        String script = "trigger('viewable', " + "{ \"viewable\": " + (viewable ? 1 : 0) + " }" + ");";
        webViewBridge.scriptRunner.runScript("playerInstance." + script, true, true);
    }

    @Override
    public void a_() {
        LifecycleCallbacks.onCreate(this);
    }

    @Override
    public void b() {
        // Removes every pending callback on this handler. This stops the checker loop, since the
        // checker only reposts itself when it runs.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void d_() {
        ViewabilityChecker viewabilityChecker = new ViewabilityChecker(this);
        // A new checker is posted because b removed the pending one.
        handler.postDelayed(viewabilityChecker, 500);
    }

    @Override
    public void e_() {
        // Polling stops first, then both event registrations are removed.
        handler.removeCallbacksAndMessages(null);
        adPlayEvents.removeListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_PLAY, this);
        readyEvents.removeListener(com.longtailvideo.jwplayer.f.a.b.g_2.READY, this);
    }

    @Override
    public void onAdPlay(AdPlayEvent adPlayEvent) {
        // Re-sends the last result so a starting ad gets the current state; does nothing before
        // the first check.
        if (lastViewable != null) {
            notifyViewable(lastViewable);
        }
    }

    @Override
    public void onReady(ReadyEvent readyEvent) {
        // Same replay on ready, so the page learns the state once the player is set up.
        if (lastViewable != null) {
            notifyViewable(lastViewable);
        }
    }
}
