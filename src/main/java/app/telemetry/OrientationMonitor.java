/*
 * Sensor-driven listener that, on each callback, recomputes the orientation from the owning
 * activity's display rotation and forwards it to the tracker's listener only when it differs from
 * the last value.
 */
package app.telemetry;

import android.app.Activity;
import android.content.Context;
import android.view.OrientationEventListener;

import util.CoroutineHelpers;

public final class OrientationMonitor extends OrientationEventListener 
{
    public final OrientationTracker tracker;

    public OrientationMonitor(OrientationTracker tracker, Context context) {
        super(context, 3);
        this.tracker = tracker;
    }

    @Override
    public void onOrientationChanged(int orientation) {
        OrientationTracker tracker = this.tracker;
        Context context = tracker.context;

        // The raw degree argument is ignored; when the tracker's context is not an Activity,
        // nothing is forwarded.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            int orientation2 = CoroutineHelpers.toOrientation(CoroutineHelpers.getRotation(activity));
            // Storing lastOrientation before notifying means a run of callbacks with the same
            // rotation is forwarded once.
            if (orientation2 != tracker.lastOrientation) {
                tracker.lastOrientation = orientation2;
                tracker.orientationListener.onOrientationChanged(orientation2);
            }
        }
    }
}
