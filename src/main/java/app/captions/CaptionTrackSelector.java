/*
 * Switches the player's text renderer to the caption track at a list position, then tells the
 * player's page script which position is now chosen. Position 0 means captions off. Any other
 * position takes its label from tracks and its renderer track id from trackIds. After each
 * accepted change, selectTrack builds a JavaScript call carrying the position and hands it to the
 * bridge's evaluator.
 */
package app.captions;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.collection.SparseArrayCompat;

import app.player.ExoPlayerBridge;
import app.player.PlayerBridge;

import com.google.android.gms.measurement.internal.b5_2;
import com.jwplayer.pub.api.media.captions.Caption;
import com.dortaza.ksa.motoryshop.R;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Selects a caption track on the player and reports the change to the player's JavaScript side.
 */
public final class CaptionTrackSelector {

    public final PlayerBridge player;
    public final app.web.JavascriptBridge jsBridge;
    public String label;

    /**
     * Indexed by the same positions as selectTrack's argument. Its size sets the accepted range,
     * so even position 0 is refused while the list is empty.
     */
    public final ArrayList<Caption> tracks;
    public final SparseArrayCompat<Integer> trackIds;
    /**
     * Left unchanged when captions are turned off, so it keeps the last chosen track id.
     */
    public int selectedTrackId = -1;

    public final app.context.PlayerContext contextProvider;
    public int selectedPosition = 0;

    public CaptionTrackSelector(@NonNull app.context.PlayerContext contextProvider, @NonNull PlayerBridge player, app.web.JavascriptBridge jsBridge, String label) {
        this.player = player;
        this.jsBridge = jsBridge;
        this.label = label;
        tracks = new ArrayList<>();
        trackIds = new SparseArrayCompat<>();
        this.contextProvider = contextProvider;
    }

    public final void selectTrack(int position) {
        // An out-of-range position does nothing: no state changes and no script is sent.
        if (position >= 0 && position < tracks.size()) {
            selectedPosition = position;
            boolean isCaptionsOff = selectedPosition == 0;
            if (isCaptionsOff) {
                ((ExoPlayerBridge) player).textTrackEnabled = false;
                label = ((Context) ((b5_2) contextProvider).b_3).getString(R.string.jwplayer_off);
                ((ExoPlayerBridge) player).setRendererTrack(2, -1);
            } else {
                // A position with no entry in trackIds yields -1, the same id passed to the
                // renderer when captions are off.
                selectedTrackId = trackIds.get(position, -1);
                label = tracks.get(position).getLabel();
                ((ExoPlayerBridge) player).setRendererTrack(2, selectedTrackId);
                ((ExoPlayerBridge) player).textTrackEnabled = true;
            }
            app.web.JavascriptBridge bridge = jsBridge;
            int track = selectedPosition;
            Object obj = new JSONObject();
            try {
                ((JSONObject) obj).put("track", track);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // For position 3, the prefix added below turns this into
            // playerInstance.trigger('captionsChanged', {"track":3}).
            String str = String.format("trigger('%s', %s);", "captionsChanged", ((JSONObject) obj).toString());
            obj = String.format("playerInstance.%s", str);
            bridge.evaluator.evaluateJavascript((String) obj, true, true, new com.longtailvideo.jwplayer.i.a.c_2[0]);
        }

    }

}
