/*
 * Holds a selector and two objects and serves as an executor task, an analytics event, an
 * iteration-finished event and a task-completion listener. execute reads the last event time for
 * the job from the manager's store. The one-argument invoke uses the selector to pick one of three
 * static collector helpers, each given target as the event time, payload cast per branch, and the
 * listener passed in. The two-argument invoke and onComplete ignore the selector and treat target
 * and payload as a collector and player, or as a ReviewManager and Activity.
 */
package app.scheduling;

import android.app.Activity;

import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.dortaza.ksa.motoryshop.core.utils.IntentUtils;

import guard.TaskExecutor;

import review.ReviewManager;

import tasks.OnCompleteListener;
import tasks.Task;

import transport.StringResources;

import java.util.List;

public final class RatingCompleteListener
implements TaskExecutor.Task,
ListenerSet.IterationFinishedEvent,
ListenerSet.Event,
OnCompleteListener {
    public final int switching_field;
    public final Object target;
    public final Object payload;

    @Override
    public final Object execute() {
        BaseBottomSheetFragment manager = (BaseBottomSheetFragment) this.target;
        StringResources job = (StringResources) this.payload;
        return manager.store.lastEventTime(job);
    }

    @Override
    public final void invoke(Object object) {
        int n = this.switching_field;
        Object object2 = this.target;
        Object object3 = this.payload;
        // Selector 2 casts payload to DecoderCounters and 3 to MediaMetadata; any other value
        // treats it as a List, so selector and payload type must agree.
        switch (n) {
            case 2: {
                DefaultAnalyticsCollector.l((AnalyticsListener.EventTime) object2, (DecoderCounters) object3,
                        (AnalyticsListener) object);
                break;
            }
            case 3: {
                DefaultAnalyticsCollector.w((AnalyticsListener.EventTime) object2, (MediaMetadata) object3,
                        (AnalyticsListener) object);
                break;
            }
            default: {
                DefaultAnalyticsCollector.s((AnalyticsListener.EventTime) object2, (List) object3,
                        (AnalyticsListener) object);
            }
        }
    }

    @Override
    public final void invoke(Object object, FlagSet flagSet) {
        // The flag set received for the finished iteration is forwarded unchanged, together with
        // the listener.
        DefaultAnalyticsCollector.h0((DefaultAnalyticsCollector) this.target, (Player) this.payload,
                (AnalyticsListener) object, flagSet);
    }

    public RatingCompleteListener(int n, Object object, Object object2) {
        this.switching_field = n;
        this.target = object;
        this.payload = object2;
    }

    @Override
    public final void onComplete(Task task) {
        // The completed task goes to IntentUtils without being inspected, so both success and
        // failure are handled there.
        IntentUtils.onReviewInfoReceived((ReviewManager) this.target, (Activity) this.payload, task);
    }
}
