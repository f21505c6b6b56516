/*
 * Turns the tags of each HLS media playlist into timed-metadata events and cues. On every timeline
 * change it cancels the messages it scheduled before. It then re-parses the EXT-X-DATERANGE and
 * EXT-X-PROGRAM-DATE-TIME tags, building their start times from EXTINF durations, passes the
 * resulting cues to MetadataCueController, and schedules one ExoPlayer PlayerMessage per event
 * through messenger. When playback reaches a message's position, handleMessage notifies the
 * listeners in ListenerRegistry but skips a repeat of the last event. onSeeked clears that memory,
 * and onPlaylistItem restarts the time origin.
 */
package player.metadata;

import android.os.Handler;

import androidx.annotation.Nullable;

import app.player.ExoPlayerBridge;

import events.PlaybackEventSource;
import events.PlaylistEventSource;

import com.google.android.exoplayer2.PlayerMessage;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.hls.HlsManifest;
import com.google.android.exoplayer2.source.hls.playlist.HlsMediaPlaylist;
import com.jwplayer.pub.api.JWPlayer;
import com.jwplayer.pub.api.events.DateRangeEvent;
import com.jwplayer.pub.api.events.InPlaylistTimedMetadataEvent;
import com.jwplayer.pub.api.events.PlaylistItemEvent;
import com.jwplayer.pub.api.events.ProgramDateTimeEvent;
import com.jwplayer.pub.api.events.SeekedEvent;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;
import com.jwplayer.pub.api.media.meta.DateRangeMetadataCue;
import com.jwplayer.pub.api.media.meta.MetadataCue;
import com.jwplayer.pub.api.media.meta.ProgramDateTimeMetadataCue;
import com.longtailvideo.jwplayer.listeners.l_2;
import com.longtailvideo.jwplayer.listeners.p_2;

import hls.HlsTagParser;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import listeners.PlaybackParamsListener;

public final class MetadataCueDispatcher implements PlayerMessage.Target, JWPlayer.PlayerInitializationListener, VideoPlayerEvents.OnPlaylistItemListener, VideoPlayerEvents.OnSeekedListener, PlaybackParamsListener {

    /**
     * Start in ms of the first playlist seen for the current item. It is -1 until a manifest
     * arrives, and again after each onPlaylistItem.
     */
    public long firstPlaylistStartMs = -1;
    /**
     * Start in ms of the latest media playlist. It is the origin for date-based message positions.
     */
    public long playlistStartMs;
    /**
     * The event last delivered to listeners; handleMessage skips a payload equal to it.
     */
    public InPlaylistTimedMetadataEvent lastMetadataEvent;
    /**
     * When this is null, onTimelineChanged still parses tags but schedules no messages and passes
     * no cues to the controller.
     */
    @Nullable
    public ExoPlayerBridge messenger;
    public JWPlayer player;
    public final MetadataCueController cueController;
    /**
     * Holds the messages sent by the last onTimelineChanged, so the next call can cancel them.
     */
    public final ArrayList pendingMessages = new ArrayList();
    public final ListenerRegistry listenerRegistry;

    /**
     * player stays null until onPlayerInitialized runs, so events built before then carry a null
     * player.
     */
    public MetadataCueDispatcher(PlaylistEventSource playlistEvents, PlaybackEventSource playbackEvents, MetadataCueController cueController, ListenerRegistry listenerRegistry) {
        this.cueController = cueController;
        new ArrayList<>();
        playbackEvents.addListener(p_2.SEEKED, this);
        playlistEvents.addListener(l_2.PLAYLIST_ITEM, this);
        this.listenerRegistry = listenerRegistry;
    }

    /**
     * Cancelled PlayerMessages are not delivered, so nothing from an older manifest reaches
     * handleMessage after this.
     */
    public final void cancelPendingMessages() {
        Iterator it = this.pendingMessages.iterator();

        while (it.hasNext()) {
            ((PlayerMessage) it.next()).cancel();
        }

        this.pendingMessages.clear();
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, @Nullable Object manifest) {
        // cancel() all pending
        this.cancelPendingMessages();
        // For a non-HLS manifest the old messages are still cancelled, and nothing new is
        // scheduled.
        if (manifest instanceof HlsManifest) {
            HlsMediaPlaylist mediaPlaylist = ((HlsManifest) manifest).mediaPlaylist;
            // startTimeUs is in microseconds; dividing by 1000 gives ms.
            this.playlistStartMs = mediaPlaylist.startTimeUs / 1000;
            if (this.firstPlaylistStartMs == -1) this.firstPlaylistStartMs = this.playlistStartMs;
            // The offset uses long division, so it is whole seconds. For example, a first start of
            // 1,000,000 ms and a current start of 1,006,500 ms give 6500 / 1000 = 6, which becomes
            // 6.0.
            double innerStartDouble = (double) ((this.playlistStartMs - this.firstPlaylistStartMs) / 1000L); // elapsed seconds
            JWPlayer jWPlayer = this.player;
            List<String> tags = mediaPlaylist.tags;

            Pattern regexExtInf = HlsTagParser.EXTINF_PATTERN;
            Pattern regexDateRange = HlsTagParser.DATE_RANGE_PATTERN;
            Pattern regexProgramDateTime = HlsTagParser.PROGRAM_DATE_TIME_PATTERN;
            ArrayList metaEvents = new ArrayList();

            // innerStartDouble grows with each EXTINF tag. A later metadata tag therefore starts
            // at the offset plus the durations of the segments listed before it.
            for (int i = 0; i < tags.size(); i++) {
                String tag = tags.get(i);
                if (tag.startsWith("#EXTINF")) {
                    Matcher matcher = HlsTagParser.EXTINF_PATTERN.matcher(tag);
                    // An EXTINF tag that the pattern doesn't match adds nothing.
                    innerStartDouble += matcher.find() ? Double.parseDouble(matcher.group(1)) : 0.0d;
                }

                // DATE-RANGE
                if (tag.startsWith("#EXT-X-DATERANGE")) {
                    // Defaults apply when an attribute is absent: the current time, no ID, and a
                    // planned duration of -1.
                    Date date = new Date();
                    HashMap<String, String> hashMap = new HashMap<>();
                    // extract DATE-RANGE attributes
                    Matcher matcher2 = regexDateRange.matcher(tag);
                    double plannedDuration = -1;
                    String rangeId = "";
                    if (matcher2.find()) {
                        // Splits on commas that have an even number of quotes after them, meaning
                        // commas outside quoted values. For example, ID="a,b",PLANNED-DURATION=30
                        // yields ID and PLANNED-DURATION, and the comma inside the quotes is kept.
                        for (String attribute : matcher2.group(1).split(",(?=([^\"]*\"[^\"]*\")*[^\"]*$)")) {
                            String[] split = attribute.split("=(?=([^\"]*\"[^\"]*\")*[^\"]*$)");
                            String attrName = split[0];

                            String attrValue = "";
                            if (split.length > 1) {
                                // Removes one leading and one trailing quote. An attribute with no
                                // '=' is stored with an empty value.
                                attrValue = split[1].replaceAll("^\"", "").replaceAll("\"$", "");
                            }
                            hashMap.put(attrName, attrValue);
                            if (attrName.equals("ID")) {
                                rangeId = attrValue;
                            }
                            if (attrName.equals("START-DATE")) {
                                // Whatever parseDate returns replaces the default; a null date is
                                // handled later, when the position is computed.
                                date = HlsTagParser.parseDate(attrValue);
                            }
                            if (attrName.equals("PLANNED-DURATION")) {
                                // A non-numeric value makes Double.parseDouble throw
                                // NumberFormatException out of this method.
                                plannedDuration = Double.parseDouble(attrValue);
                            }
                        }
                    }
                    // The end time comes from HlsTagParser.getEndTime, given the tag index and the
                    // current start.
                    DateRangeEvent dateRangeEvent = new DateRangeEvent(jWPlayer, hashMap, tag, innerStartDouble, HlsTagParser.getEndTime(tags, i, innerStartDouble), rangeId, date, plannedDuration);
                    metaEvents.add(dateRangeEvent);
                }

                // PROGRAM-DATE-TIME
                if (tag.startsWith("#EXT-X-PROGRAM-DATE-TIME")) {
                    // If the tag doesn't match or parseDate returns null, the current time is
                    // kept.
                    Date parsedDate = new Date();
                    Matcher matcher3 = regexProgramDateTime.matcher(tag);
                    if (matcher3.find()) {
                        Date parsed = HlsTagParser.parseDate(matcher3.group(1));
                        if (parsed != null) {
                            parsedDate = parsed;
                        }
                    }
                    double start = HlsTagParser.getEndTime(tags, i, innerStartDouble);
                    metaEvents.add(new ProgramDateTimeEvent(jWPlayer, tag, innerStartDouble, start, parsedDate));
                }
            }

            if (messenger != null) {
                Iterator it = metaEvents.iterator();
                while (it.hasNext()) {
                    InPlaylistTimedMetadataEvent metadataEvent = (InPlaylistTimedMetadataEvent) it.next();

                    // Playback position in ms at which the event is delivered
                    long messengerPosition;
                    boolean isxProgramDateTime = metadataEvent.getMetadataType() == InPlaylistTimedMetadataEvent.MetadataType.PROGRAM_DATE_TIME;
                    boolean isxDateRange = metadataEvent.getMetadataType() == InPlaylistTimedMetadataEvent.MetadataType.DATE_RANGE;

                    if (isxProgramDateTime) {
                        ProgramDateTimeEvent programEvent = (ProgramDateTimeEvent) metadataEvent;
                        // The position is the tag's wall-clock time minus the playlist start. For
                        // example, 1,004,000 − 1,000,000 gives a message at 4000 ms.
                        messengerPosition = programEvent.getProgramDateTime().getTime() - this.playlistStartMs;
                        MetadataCue metadataCue = new ProgramDateTimeMetadataCue(
                            programEvent.getRawTag(), programEvent.getStart(), programEvent.getEnd(), programEvent.getProgramDateTime());

                        // A cue starting within the first second is emitted at once (the
                        // controller queues it while it is not ready). Later cues wait in the
                        // controller's list for the buffer to reach them.
                        if (metadataCue.getStart() < 1.0d) {
                            this.cueController.emitCue(metadataCue);
                        } else {
                            this.cueController.cues.add(metadataCue);
                        }

                    } else if (isxDateRange) {
                        DateRangeEvent rangeEvent = (DateRangeEvent) metadataEvent;

                        Date startDate = rangeEvent.getStartDate();
                        if (startDate != null) {
                            // Same rule as for PROGRAM-DATE-TIME: START-DATE minus the playlist
                            // start.
                            messengerPosition = startDate.getTime() - this.playlistStartMs;
                        } else {
                            // With no start date, the position falls back to the start in seconds.
                            // The value is truncated before multiplying, so 6.7 gives 6000 ms.
                            messengerPosition = (long) rangeEvent.getStart() * 1000L;
                        }

                        MetadataCue rangeCue = new DateRangeMetadataCue(
                            rangeEvent.getRawTag(),
                            rangeEvent.getStart(),
                            rangeEvent.getEnd(),
                            rangeEvent.getAttributes(),
                            rangeEvent.getId(),
                            rangeEvent.getStartDate(),
                            rangeEvent.getDuration());
                        if (rangeCue.getStart() < 1.0d) {
                            this.cueController.emitCue(rangeCue);
                        } else {
                            this.cueController.cues.add(rangeCue);
                        }
                    } else {
                        // For any other event type, the position comes from the truncated start
                        // seconds.
                        messengerPosition = (long) metadataEvent.getStart() * 1000L;
                    }

                    // Each message targets this object and is delivered on a Handler for the
                    // calling thread's Looper. With deleteAfterDelivery false, it can fire again
                    // whenever playback reaches its position, until it is cancelled.
                    this.pendingMessages.add(
                        this.messenger.exoPlayer
                            .createMessage(this)
                            .setPosition(messengerPosition)
                            .setDeleteAfterDelivery(false)
                            .setHandler(new Handler())
                            .setPayload(metadataEvent)
                            .send());
                }
            }

        }
    }

    @Override // com.google.android.exoplayer2.PlayerMessage.Target
    public final void handleMessage(int what, @Nullable Object payload) {
        // An event equal to lastMetadataEvent is dropped, so back-to-back deliveries of the same
        // event reach listeners once.
        if (payload instanceof InPlaylistTimedMetadataEvent) {
            if (!payload.equals(this.lastMetadataEvent)) {
                InPlaylistTimedMetadataEvent event = this.lastMetadataEvent = (InPlaylistTimedMetadataEvent) payload;
                // The registry's elements are used as OnInPlaylistTimedMetadataListener; any other
                // element would throw ClassCastException in the loop. Iterating a
                // CopyOnWriteArraySet walks a snapshot, so listeners changed during onMeta don't
                // affect this pass.
                CopyOnWriteArraySet<VideoPlayerEvents.OnInPlaylistTimedMetadataListener> listeners = (CopyOnWriteArraySet<VideoPlayerEvents.OnInPlaylistTimedMetadataListener>) this.listenerRegistry.listeners;
                for (VideoPlayerEvents.OnInPlaylistTimedMetadataListener listener : listeners) {
                    listener.onMeta(event);
                }
            }
        }
    }

    @Override // com.jwplayer.pub.api.JWPlayer.PlayerInitializationListener
    public final void onPlayerInitialized(JWPlayer jWPlayer) {
        this.player = jWPlayer;
    }

    @Override // com.jwplayer.pub.api.events.listeners.VideoPlayerEvents.OnSeekedListener
    public final void onSeeked(SeekedEvent seekedEvent) {
        // Clearing the last event lets the same event be delivered again after a seek.
        this.lastMetadataEvent = null;
    }

    @Override // com.jwplayer.pub.api.events.listeners.VideoPlayerEvents.OnPlaylistItemListener
    public final void onPlaylistItem(PlaylistItemEvent playlistItemEvent) {
        // The next manifest becomes the new origin, so start offsets restart at 0 for the new
        // item.
        this.firstPlaylistStartMs = -1;
    }
}
