/*
 * Holds two objects and a long and serves either as an executor task or as an analytics event. As
 * a task it treats target as the manager and payload as the job, and schedules the job at
 * clock.now() plus delay. As an event it passes target, payload, delay and the listener to the
 * collector's static n0.
 */
package app.scheduling;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

import guard.TaskExecutor;

import transport.StringResources;

public final class TimedEventCallback
implements TaskExecutor.Task,
ListenerSet.Event {
    public final Object target;
    public final Object payload;
    public final long delay;

    @Override
    public final Object execute() {
        BaseBottomSheetFragment manager = (BaseBottomSheetFragment) this.target;
        StringResources stringResources = (StringResources) this.payload;
        long l = manager.clock.now() + this.delay;
        manager.store.scheduleAt(l, stringResources);
        return null;
    }

    /**
     * The long is the first constructor argument but is stored last; execute uses it as a delay,
     * and invoke passes it to n0 unchanged.
     */
    public TimedEventCallback(long delay, Object object, Object object2) {
        this.target = object;
        this.payload = object2;
        this.delay = delay;
    }

    @Override
    public final void invoke(Object object) {
        AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.target;
        long l = this.delay;
        AnalyticsListener listener = (AnalyticsListener) object;
        DefaultAnalyticsCollector.n0(eventTime, this.payload, l, listener);
    }
}
