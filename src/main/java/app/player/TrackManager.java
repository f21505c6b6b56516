/*
 * Keeps the lists of quality levels and audio tracks the player exposes, applies selections
 * through the ExoPlayer bridge, and reports changes to the web side as a JSON array plus an index.
 * setSelectedIndex sends video, audio and caption choices down separate paths. updateAudioTracks
 * rebuilds the audio list from the current formats and marks the one actually playing. The bridge
 * is cast to ExoPlayerBridge and the logger to PlayerEventLogger at each use, so other
 * implementations fail with ClassCastException.
 */
package app.player;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.util.Util;
import com.google.android.gms.measurement.internal.b5_2;
import com.jwplayer.a.c.a.g_2;
import com.jwplayer.a.c.a.u_2;
import com.jwplayer.pub.api.events.VisualQualityEvent;
import com.jwplayer.pub.api.media.adaptive.QualityLevel;
import com.jwplayer.pub.api.media.audio.AudioTrack;
import com.dortaza.ksa.motoryshop.R;

import app.captions.CaptionTrackSelector;
import app.config.PlayerContext;
import app.eventlog.PlayerEventLogger;
import app.playerbridge.AnalyticsSink;
import app.playerbridge.EventLogger;
import app.util.LanguageUtils;

import java.util.ArrayList;
import java.util.LinkedList;

import org.json.JSONArray;

/**
 * Tracks the available quality levels and audio tracks and applies track selections.
 */
public final class TrackManager {

    public PlayerBridge playerWrapper;
    @NonNull public final EventLogger eventLogger;
    public final String playerId;
    public boolean initialized = false;
    /**
     * Localized labels read from the app's string resources at construction time.
     */
    public final String autoLabel;
    public final String unknownTrackLabel;

    /**
     * A position in this list is the public quality index; each level's playlist position is the
     * index the bridge uses.
     */
    @NonNull
    public final LinkedList<QualityLevel> qualityLevels = new LinkedList<>();

    /**
     * Rebuilt from scratch by each updateAudioTracks call.
     */
    @NonNull
    public final LinkedList<AudioTrack> audioTracks = new LinkedList<>();

    /**
     * Slot 0 holds the bridge index of the selected video track, slot 1 the selected audio index;
     * -1 means no selection yet.
     */
    @NonNull public final int[] selectedTrackIndices = { -1, -1 };

    @NonNull
    public final u_2 qualityConverter = new u_2();

    @NonNull
    public final g_2 audioConverter = new g_2();

    /**
     * Used only for track type 2, where the index is passed on unchanged.
     */
    public final CaptionTrackSelector qualitySelector;

    public TrackManager(
        PlayerBridge playerWrapper,
        @NonNull EventLogger eventLogger,
        String playerId,
        @NonNull CaptionTrackSelector trackSelector,
        PlayerContext playerContext
    ) {
        this.qualitySelector = trackSelector;
        this.playerWrapper = playerWrapper;
        this.eventLogger = eventLogger;
        this.playerId = playerId;
        // String resources need a Context, which is taken from the cast player context.
        b5_2 context = (b5_2) playerContext;
        this.autoLabel = ((Context) context.b_3).getString(R.string.jwplayer_auto);
        this.unknownTrackLabel = ((Context) context.b_3).getString(R.string.jwplayer_unknown_audiotrack);
    }

    /**
     * Matches on width, height and bitrate, using the format's average bitrate when it is positive
     * and its peak bitrate otherwise. Example: a 1280x720 format with average -1 and peak 2500000
     * matches a 1280x720 level of bitrate 2500000. Returns the first match, or null.
     */
    @Nullable
    public QualityLevel findQualityLevel(@NonNull final Format track) {
        for (final QualityLevel level : this.qualityLevels) {
            if (level.getWidth() == track.width && level.getHeight() == track.height
                && level.getBitrate() == (track.averageBitrate > 0 ? track.averageBitrate : track.peakBitrate)) {
                return level;
            }
        }
        return null;
    }

    // Track type 0 is video quality, 1 is audio, 2 is captions.
    public void setSelectedIndex(int trackType, int index) {
        // An index at or past the list size matches none of the branches, so nothing happens.
        if (trackType == 0 && qualityLevels.size() > index) {
            // Turns the public index into the bridge's own track index.
            int exoplayerIndex = qualityLevels.get(index).getPlaylistPosition();

            ((ExoPlayerBridge)this.playerWrapper).setSelectedTrack(0, exoplayerIndex);
            selectedTrackIndices[0] = exoplayerIndex;

            // The qualityChanged event carries the whole list as JSON and the public index, with
            // the string arguments wrapped in single quotes, as in 'qualityChanged'.
            JSONArray tracks = qualityConverter.toJsonArray(qualityLevels);
            ((AnalyticsSink) ((PlayerEventLogger) eventLogger).eventSender).triggerEvent4(
                String.format("'%s'", "qualityChanged"),
                String.format("'%s'", playerId),
                tracks.toString(),
                String.valueOf(index)
            );
            // The visual-quality event is sent only when the level has a real playlist position,
            // with API as the reason.
            if (exoplayerIndex != -1) {
                QualityLevel quality = qualityLevels.get(index);
                ((PlayerEventLogger) eventLogger).onVisualQualityChanged(playerId, false, quality,
                    VisualQualityEvent.Reason.API.name());
            }
        } else if (trackType == 1) {
            ((ExoPlayerBridge)this.playerWrapper).setSelectedTrack(1, index);
            // The audio index goes to the bridge unchanged, and no event is sent.
            selectedTrackIndices[1] = index;
        } else if (trackType == 2) {
            // Caption selection is only forwarded; it is neither stored nor reported.
            qualitySelector.selectTrack(index);
        }
    }

    public void updateAudioTracks(@NonNull final ArrayList<Format> audioFormats) {
        // Slot 1 is first set from the bridge's current audio selection; that value is used below
        // when the playing format matches nothing.
        final int selectedAudioIndex = ((ExoPlayerBridge)this.playerWrapper).getSelectedTrack(1);
        selectedTrackIndices[1] = selectedAudioIndex;

        audioTracks.clear();

        // The playing format is compared field by field with each list entry, and the first match
        // wins. Util.areEqual treats two nulls as equal.
        Format selectedAudioTrack = ((ExoPlayerBridge)playerWrapper).player.getAudioFormat();
        Integer selectedAudioTrackIndex = null;
        if (selectedAudioTrack != null) {
            for (int i = 0; i < audioFormats.size(); i++) {
                final Format element = audioFormats.get(i);
                if (element.averageBitrate == selectedAudioTrack.averageBitrate
                    && element.peakBitrate == selectedAudioTrack.peakBitrate
                    && element.sampleRate == selectedAudioTrack.sampleRate
                    && Util.areEqual(element.id, selectedAudioTrack.id)
                    && Util.areEqual(element.label, selectedAudioTrack.label)
                    && Util.areEqual(element.codecs, selectedAudioTrack.codecs)
                    && Util.areEqual(element.sampleMimeType, selectedAudioTrack.sampleMimeType)
                    && Util.areEqual(element.language, selectedAudioTrack.language)
                ) {
                    selectedAudioTrackIndex = i;
                    break;
                }
            }
        }

        // The display name comes from the label, then the language's display name, then the id,
        // then the unknown label. Example: with label null and language "de", the language display
        // name is used.
        for (int i = 0; i < audioFormats.size(); i++) {
            final Format audioFormat = audioFormats.get(i);
            String displayName;
            if (audioFormat.label != null) {
                displayName = audioFormat.label;
            } else if (audioFormat.language != null) {
                displayName = LanguageUtils.getDisplayName(audioFormat.language, unknownTrackLabel);
            } else if (audioFormat.id != null) {
                displayName = audioFormat.id;
            } else {
                displayName = unknownTrackLabel;
            }

            boolean selected;
            // A matched playing format decides the selection; the bridge index is used only when
            // nothing matched or no format is playing.
            if (selectedAudioTrackIndex != null) {
                selected = i == selectedAudioTrackIndex;
            } else {
                selected = i == selectedTrackIndices[1];
            }
            // The codec drops the "audio/" prefix, so "audio/mp4a-latm" becomes "mp4a-latm";
            // sampleMimeType must be non-null here.
            final AudioTrack audioTrack = new AudioTrack(
                displayName,
                audioFormat.language,
                audioFormat.sampleMimeType.replace("audio/", ""),
                selected,
                true
            );
            audioTracks.add(audioTrack);
        }

        JSONArray tracks = audioConverter.toJsonArray(audioTracks);
        // The reported index is the bridge's selection, not the matched position, so the two can
        // differ.
        int index = selectedTrackIndices[1];

        ((AnalyticsSink) ((PlayerEventLogger) eventLogger).eventSender).triggerEvent4(
            String.format("'%s'", "audioTracks"),
            String.format("'%s'", playerId),
            tracks.toString(),
            String.valueOf(index)
        );
    }
}
