/*
 * Bundles two arbitrary objects into one callback that implements several unrelated listener
 * interfaces. Each interface method casts first and second to the types it needs, then forwards to
 * them or to a static helper. Only the method the caller actually invokes has to match the stored
 * types, so one class can serve as an availability fan-out, a store lookup task, a Volley error
 * handler, a track-info factory or an analytics event. A mismatch between the constructor
 * arguments and the method invoked shows up as a ClassCastException at call time.
 */
package app.scheduling;

import availability.Availability;
import availability.Source;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.util.ListenerSet;

import guard.TaskExecutor;

import related.ErrorListener;

import requests.FinishCallback;

import transport.StringResources;

import java.util.List;

public final class CompositeCallback
implements TaskExecutor.Task,
ListenerSet.Event,
DefaultTrackSelector.TrackInfo.Factory,
Availability.Handler,
Response.ErrorListener {
    public final Object first;
    public final Object second;

    @Override
    public final void onAvailable(Source source) {
        Availability.Handler handler = (Availability.Handler) this.first;
        Availability.Handler handler2 = (Availability.Handler) this.second;
        // Both handlers get the same source, first and then second; if the first throws, the
        // second is never notified.
        handler.onAvailable(source);
        handler2.onAvailable(source);
    }

    @Override
    public final Object execute() {
        BaseBottomSheetFragment manager = (BaseBottomSheetFragment) this.first;
        StringResources job = (StringResources) this.second;
        // The lookup for the job runs through the manager's store, and whatever the store finds
        // becomes the task's result.
        return manager.store.find(job);
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        ErrorListener listener = (ErrorListener) this.first;
        FinishCallback callback = (FinishCallback) this.second;
        // The error listener runs before the finish callback; if onError throws, onFinished is
        // skipped.
        listener.onError(volleyError);
        callback.onFinished();
    }

    public CompositeCallback(Object object, Object object2) {
        this.first = object;
        this.second = object2;
    }

    @Override
    public final List create(int n, TrackGroup trackGroup, int[] nArray) {
        // Passes first as the track selector parameters and second as a String, followed by the
        // factory's own arguments unchanged.
        return DefaultTrackSelector.d((DefaultTrackSelector.Parameters) this.first, (String) this.second, n, trackGroup,
                nArray);
    }

    @Override
    public final void invoke(Object object) {
        DefaultAnalyticsCollector.g((AnalyticsListener.EventTime) this.first, (TrackSelectionParameters) this.second,
                (AnalyticsListener) object);
    }
}
