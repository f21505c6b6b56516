/*
 * Runs on the tracker's handler, measures how much of the player view lies on the default display,
 * reports changes to the tracker and reposts itself.
 */
package app.player;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

/**
 * Class responsible for checking player's viewability.
 * <p>
 * The player counts as viewable when at least 49% of its area is visible on screen.
 * The check repeats every 500 ms.
 */
public class ViewabilityChecker implements Runnable {

    private final PlayerViewabilityTracker tracker;

    public ViewabilityChecker(PlayerViewabilityTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void run() {
        View view = this.tracker.playerView;
        Context context = view.getContext();

        boolean viewable = false;

        // A hidden view, or one whose Context is not an Activity, counts as not viewable.
        if (view.isShown() && context instanceof Activity) {
            WindowManager manager = ((Activity) context).getWindowManager();
            if (manager != null) {
                Display display = manager.getDefaultDisplay();
                Point size = new Point();
                display.getSize(size);
                // The screen rectangle starts at 0,0 and spans the display size, in the same
                // global coordinates that getGlobalVisibleRect fills.
                Rect screenVisibleRect = new Rect(0, 0, size.x, size.y);
                Rect viewVisibleRect = new Rect();
                view.getGlobalVisibleRect(viewVisibleRect, new Point());
                // intersect clips viewVisibleRect to the screen in place; with no overlap,
                // viewable stays false.
                if (viewVisibleRect.intersect(screenVisibleRect)) {
                    int visibleViewArea = ((viewVisibleRect.bottom - viewVisibleRect.top) * (viewVisibleRect.right - viewVisibleRect.left));
                    // Example: a 1000x500 view with a 1000x250 part visible gives 250000 >=
                    // 245000, so it is viewable; with 1000x240 visible, 240000 falls short.
                    viewable = (visibleViewArea >= view.getHeight() * view.getWidth() * 0.49F);
                }
            }
        }

        // The tracker is notified on the first run and after that only when the result changes.
        if (null == this.tracker.lastViewable || viewable != this.tracker.lastViewable) {
            this.tracker.notifyViewable(viewable);
            this.tracker.lastViewable = viewable;
        }
        this.tracker.lastViewable = viewable;
        // Reposting this same runnable keeps a single loop going until the handler's callbacks are
        // removed.
        this.tracker.handler.postDelayed(this, 500);
    }
}
