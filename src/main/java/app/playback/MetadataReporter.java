/*
 * Turns the selected track formats into Metadata and sends it to the page as a "metadata" event.
 * On each track change it reads track group 0 and then group 1 from the ExoPlayerBridge, together
 * with each group's selected index. For each group with a valid selection, it merges the chosen
 * Format's fields into the last published Metadata and publishes the result. Because the last
 * result is kept, fields from the two groups accumulate instead of replacing each other. Error,
 * state and video-size callbacks do nothing.
 */
package app.playback;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.video.VideoSize;
import com.jwplayer.a.c.a.p_2;
import com.jwplayer.pub.api.JWPlayer;
import com.jwplayer.pub.api.media.meta.Metadata;

import app.player.ExoPlayerBridge;
import app.player.PlayerBridge;
import app.playerbridge.AnalyticsSink;
import app.playerbridge.EventLogger;
import app.playerbridge.PlayerEventSender;
import callbacks.ReviewCompleteListener;
import com.longtailvideo.jwplayer.eventhandlers.c_2;
import events.ErrorListener;
import events.PlayerListener;
import player.metadata.MetadataCueController;
import player.metadata.PlayerHolder;

import java.util.ArrayList;

public final class MetadataReporter implements PlayerListener, ErrorListener {

    /**
     * Last published Metadata; null until the first publish.
     */
    public Metadata metadata;

    public final c_2 analytics;
    public final MetadataCueController eventSink;
    public final EventLogger eventDispatcher;
    public final PlayerHolder configuration;
    public final PlayerBridge playerAdapter;
    public final String sourceId;
    public final JWPlayer playerInstance;

    public MetadataReporter(PlayerBridge adapter, EventLogger dispatcher, c_2 eventHandler, PlayerHolder player, String mediaId, JWPlayer jwPlayer, MetadataCueController cueController) {
        playerAdapter = adapter;
        eventDispatcher = dispatcher;
        analytics = eventHandler;
        configuration = player;
        sourceId = mediaId;
        playerInstance = jwPlayer;
        eventSink = cueController;
    }

    @Override
    public final void onError(Exception exception) {
    }

    @Override
    public final void onTracksChanged() {
        // Requires the adapter to be an ExoPlayerBridge.
        ExoPlayerBridge bridge = (ExoPlayerBridge)this.playerAdapter;
        ArrayList videoTracks = bridge.getTracks(0);
        int videoIndex = bridge.getSelectedTrackIndex(0);
        Metadata.Builder builder;
        // A group with only one track, or a selected index below zero, publishes nothing.
        if (videoTracks.size() > 1 && videoIndex >= 0) {
            Format videoFormat = (Format)videoTracks.get(videoIndex);
            Metadata current = this.metadata;
            if (current == null) {
                // Building on the current Metadata copies its fields, so the group 1 pass keeps
                // the values from group 0.
                builder = new Metadata.Builder();
            } else {
                builder = new Metadata.Builder(current);
            }

            // Group 0 is published first. When both groups qualify, two events are sent, and the
            // second carries both sets of fields.
            this.publishMetadata(
                    builder.videoBitrate(videoFormat.bitrate).frameRate(videoFormat.frameRate).height(videoFormat.height).width(videoFormat.width).videoId(videoFormat.id).videoMimeType(videoFormat.sampleMimeType));
        }

        ArrayList audioTracks = bridge.getTracks(1);
        int audioIndex = bridge.getSelectedTrackIndex(1);
        // As with video, audio metadata is published only when a selection exists.
        if (audioTracks.size() > 1 && audioIndex >= 0) {
            Format audioFormat = (Format)audioTracks.get(audioIndex);
            Metadata current = this.metadata;
            if (current == null) {
                builder = new Metadata.Builder();
            } else {
                builder = new Metadata.Builder(current);
            }

            this.publishMetadata(builder.audioChannels(audioFormat.channelCount).audioSamplingRate(audioFormat.sampleRate).audioBitrate(audioFormat.bitrate).language(audioFormat.language).audioMimeType(audioFormat.sampleMimeType));
        }

    }

    @Override
    public final void onStateChanged(int state, boolean playWhenReady) {
    }

    @Override
    public final void onVideoSizeChanged(VideoSize size) {
    }

    public final void publishMetadata(Metadata.Builder builder) {
        // Stored before serializing, so the kept Metadata matches what was sent.
        this.metadata = builder.build();
        String json = (new p_2()).toJson(this.metadata).toString();
        // Requires the dispatcher to be a ReviewCompleteListener whose sink is a
        // PlayerEventSender.
        AnalyticsSink sink = (AnalyticsSink) ((ReviewCompleteListener) this.eventDispatcher).sink;
        String eventName = String.format("'%s'", "metadata");
        // Both strings are wrapped in single quotes; a sourceId of player1 becomes 'player1'.
        String source = String.format("'%s'", this.sourceId);
        ((PlayerEventSender) sink).triggerEvent3(eventName, source, json);
    }
}
