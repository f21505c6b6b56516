/*
 * Pairs two objects and implements several callback interfaces, each casting first and second to
 * its own types. execute logs every map entry as dropped with reason INVALID_PAYLOD, taking the
 * long from the value and the name from the key. onResponse stores a related-feed JSON on the
 * listener's holder, parses its playlist array into items, and always ends by calling the finish
 * callback. The remaining methods pass both fields plus their own arguments to static helpers in
 * the track selector, the analytics collector, the notification fragment and c_2's b method.
 */
package app.scheduling;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.jwplayer.a.c.a.s_2;
import com.jwplayer.a.c.a.t_2;
import com.jwplayer.pub.api.media.playlists.PlaylistItem;
import com.dortaza.ksa.motoryshop.notifications.NotificationFragment;

import guard.TaskExecutor;

import related.ErrorListener;
import related.Holder;
import app.reflect.builtins.MediaController;

import requests.FinishCallback;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseCallback
implements TaskExecutor.Task,
ListenerSet.Event,
DefaultTrackSelector.TrackInfo.Factory,
Response.ErrorListener,
Response.Listener,
TabLayoutMediator.TabConfigurationStrategy {
    public final Object first;
    public final Object second;

    @Override
    public final Object execute() {
        BaseBottomSheetFragment manager = (BaseBottomSheetFragment) this.first;
        Map map = (Map) this.second;
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Values must be Integer, and each one is widened to long before it reaches the
            // logger.
            long l = ((Integer) entry.getValue()).intValue();
            LogEventDropped.Reason reason = LogEventDropped.Reason.INVALID_PAYLOD;
            String string = (String) entry.getKey();
            manager.eventLogger.logDropped(l, reason, string);
        }
        return null;
    }

    @Override
    public final void onResponse(Object object) {
        ErrorListener listener = (ErrorListener) this.first;
        FinishCallback callback = (FinishCallback) this.second;
        JSONObject jsonObject = (JSONObject) object;
        // A null response skips parsing but still reaches onFinished.
        if (jsonObject != null) {
            // The holder must be a MediaController. The raw JSON is stored before parsing, so it
            // is kept even if the playlist fails to parse.
            Holder holder = listener.holder;
            ((MediaController) holder).relatedJson = jsonObject;
            s_2 helper = t_2.providePlaylistItemJsonHelperInstance();
            try {
                List<PlaylistItem> list = helper.listFromJson(jsonObject.getJSONArray("playlist"));
                ((MediaController) holder).setRelatedItems(list);
            } catch (JSONException jSONException) {
                // A missing or malformed playlist array is logged with code 302611 and leaves the
                // related items unchanged.
                listener.logger.logError(302611, "Error code: 302611 Related Feed JSON Parsing Error");
            }
        }
        // Reached after both success and a JSONException; any other exception thrown above skips
        // it.
        callback.onFinished();
    }

    public ResponseCallback(Object object, Object object2) {
        this.first = object;
        this.second = object2;
    }

    @Override
    public final List create(int n, TrackGroup trackGroup, int[] nArray) {
        return DefaultTrackSelector.c((DefaultTrackSelector.Parameters) this.first, (int[]) this.second, n, trackGroup,
                nArray);
    }

    @Override
    public final void invoke(Object object) {
        DefaultAnalyticsCollector.h((AnalyticsListener.EventTime) this.first, (VideoSize) this.second,
                (AnalyticsListener) object);
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int n) {
        NotificationFragment.onTabConfigured((List) this.first, (NotificationFragment) this.second, tab, n);
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        // Passes first, second and the Volley error on unchanged.
        com.jwplayer.f.c_2.b((com.jwplayer.f.c_2) this.first, (String) this.second, volleyError);
    }
}
