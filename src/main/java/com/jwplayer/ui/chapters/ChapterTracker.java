/*
 * Tracks which chapter of the current playlist item is playing and exposes it to the UI through
 * three LiveData values: the parsed cue list, the active cue's text and a visibility flag. The
 * constructor subscribes to setup, playlist-item, time and seek events. A setup event or a new
 * item clears all state, and a new item also queues one HTTP request per chapter track. Each
 * successful response is parsed into cues that replace the list. Time and seek positions drive
 * updateCue, which matches the position against that list and caches the match in currentCue so
 * ticks inside the same chapter need no search.
 */
package com.jwplayer.ui.chapters;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import handlers.PlayerEventHandler;
import handlers.PlaylistEventHandler;
import handlers.SetupEventHandler;

import network.RequestDispatcher;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.jwplayer.events.types.ConfigEvent;
import com.jwplayer.events.types.PlayerEventListeners;
import com.jwplayer.pub.api.events.PlaylistItemEvent;
import com.jwplayer.pub.api.events.SeekEvent;
import com.jwplayer.pub.api.events.TimeEvent;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;
import com.jwplayer.pub.api.media.captions.Caption;
import com.jwplayer.pub.api.media.captions.CaptionType;
import com.jwplayer.pub.ui.models.VttCue;
import com.longtailvideo.jwplayer.listeners.PlaybackListenerType;
import com.longtailvideo.jwplayer.events.core.listeners.PlaylistListenerType;
import com.longtailvideo.jwplayer.events.core.listeners.SetupListenerType;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class ChapterTracker implements
        PlayerEventListeners.ConfigListener,
        VideoPlayerEvents.OnPlaylistItemListener,
        VideoPlayerEvents.OnSeekListener,
        VideoPlayerEvents.OnTimeListener {
    public MutableLiveData<Boolean> isVisible;
    public MutableLiveData<String> currentText;
    public MutableLiveData<List<VttCue>> cues;
    private PlaylistEventHandler playlistEvents;
    private PlayerEventHandler playerEvents;
    private SetupEventHandler setupEvents;
    /**
     * Last matched cue, or null when none; while the position stays inside it, updateCue skips the
     * list scan.
     */
    private VttCue currentCue;
    private VttParser cueParser;
    private RequestDispatcher requestQueue;

    public ChapterTracker(RequestDispatcher requestQueue,
                          PlaylistEventHandler playlistEvents,
                          PlayerEventHandler playerEvents,
                          SetupEventHandler setupEvents,
                          VttParser cueParser) {
        this.isVisible = new MutableLiveData<>();
        this.currentText = new MutableLiveData<>();
        this.cues = new MutableLiveData<>();
        this.requestQueue = requestQueue;
        this.playlistEvents = playlistEvents;
        this.playerEvents = playerEvents;
        this.setupEvents = setupEvents;
        this.cueParser = cueParser;
        this.playlistEvents.addListener(PlaylistListenerType.PLAYLIST_ITEM, this);
        this.playerEvents.addListener(PlaybackListenerType.TIME, this);
        this.playerEvents.addListener(PlaybackListenerType.SEEK, this);
        this.setupEvents.addListener(SetupListenerType.SETUP, this);
        // Start empty and hidden so observers get a defined value before any event arrives; the
        // same four-step reset is repeated on setup, on a new item and on a load error.
        this.cues.setValue(new ArrayList<>());
        this.currentCue = null;
        this.currentText.setValue("");
        this.isVisible.setValue(false);
    }

    @Override
    public final void registerCallback(ConfigEvent event) {
        this.cues.setValue(new ArrayList<>());
        this.currentCue = null;
        this.currentText.setValue("");
        this.isVisible.setValue(false);
    }

    @Override
    public final void onPlaylistItem(PlaylistItemEvent event) {
        this.cues.setValue(new ArrayList<>());
        this.currentCue = null;
        this.currentText.setValue("");
        this.isVisible.setValue(false);
        // Every chapter track with a file starts its own request, and each response replaces the
        // whole cue list, so with several tracks the list holds whichever response arrived last.
        for (Caption track : event.getPlaylistItem().getTracks()) {
            if (track.getKind() == CaptionType.CHAPTERS && track.getFile() != null) {
                String src = track.getFile();
                // A protocol-relative source starting with // gets the https: scheme so the
                // request has a full URL.
                if (src.startsWith("//"))
                    src = "https:" + src;
                requestQueue.add(new StringRequest(
                        src,
                        response -> parseChapters(response),
                        error -> onChapterError(error)));
            }
        }
    }

    @Override
    public final void onTime(TimeEvent event) {
        updateCue(event.getPosition());
    }

    @Override
    public final void onSeek(SeekEvent event) {
        // Uses the seek target offset, so the shown chapter follows the destination before the
        // next time event arrives.
        updateCue(event.getOffset());
    }

    private void updateCue(double position) {
        List<VttCue> cueList = cues.getValue();
        // The cached cue is kept while the position lies within its start and end, both inclusive;
        // with cues 0–60 and 60–120 s and the first cached, position 60 keeps the first chapter
        // and only 60.5 triggers a new search.
        boolean hasCues = cueList != null && !cueList.isEmpty(),
                updateCue = currentCue == null ||
                        position > currentCue.getEndTime()
                        || position < currentCue.getStartTime();

        // With an empty list nothing is touched, so the state left by the last reset stands.
        if (hasCues && updateCue) {
            // Linear scan with start inclusive and end exclusive; the first match in list order
            // wins.
            for (VttCue cue : cueList) {
                if (position >= cue.getStartTime() && position < cue.getEndTime()) {
                    currentCue = cue;
                    currentText.setValue(cue.getText());
                    isVisible.setValue(true);
                    return;
                }
            }
            // No cue covers the position, for example in a gap between chapters, so the text is
            // cleared and the view hidden.
            currentCue = null;
            currentText.setValue("");
            isVisible.setValue(false);
        }
    }

    private void onChapterError(VolleyError error) {
        // A failed load leaves no chapters: the error is logged and the same reset as for a new
        // item is applied.
        Log.e("JWPlayer", "Error loading chapter data: " + error.getLocalizedMessage());
        this.cues.setValue(new ArrayList<>());;
        this.currentCue = null;
        this.currentText.setValue("");
        this.isVisible.setValue(false);
    }

    private void parseChapters(String responseString) {
        // The response text is re-encoded as UTF-8 bytes for VttParser; currentCue is not touched
        // here, so the active chapter is re-evaluated only on the next time or seek event.
        List<VttCue> values = cueParser.parse(responseString.getBytes(StandardCharsets.UTF_8));
        cues.setValue(values);
    }
}
