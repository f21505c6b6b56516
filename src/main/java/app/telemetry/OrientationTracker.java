/*
 * Links an OrientationMonitor to a context and a listener: the constructor enables monitoring at
 * once and e_() disables it, while the other lifecycle methods delegate to LifecycleCallbacks.
 */
package app.telemetry;

import android.content.Context;

import com.jwplayer.lifecycle.LifecycleWrapper;
import com.player.orientation.OrientationListener;

import app.lifecycle.LifecycleCallbacks;

public final class OrientationTracker implements com.jwplayer.lifecycle.a_2 
{
    public final Context context;
    public final OrientationListener orientationListener;
    public final OrientationMonitor orientationMonitor;
    /**
     * Starts at -1, so the first computed orientation is forwarded unless it is also -1.
     */
    public int lastOrientation = -1;

    public OrientationTracker(Context context, LifecycleWrapper lifecycleWrapper, OrientationListener orientationListener) 
    {
        // Context and listener are set before the monitor is created and enabled, because its
        // callbacks read both through this tracker.
        this.context = context;
        this.orientationListener = orientationListener;
        lifecycleWrapper.a(this);
        this.orientationMonitor = new OrientationMonitor(this, context);
        this.orientationMonitor.enable();
    }

    @Override
    public void a_() {
        LifecycleCallbacks.onCreate(this);
    }

    @Override
    public void b() {
        LifecycleCallbacks.onStart(this);
    }

    @Override
    public void d_() {
        LifecycleCallbacks.onStop(this);
    }

    @Override
    public void e_() {
        this.orientationMonitor.disable();
    }
}
