/*
 * Collects metadata cues and sends them to two event dispatchers as the buffered range grows. A
 * cue either goes straight through emitCue or waits in cues until onBufferChange finds its start
 * inside a newly covered span. While ready is false, emitCue queues into pendingCues instead of
 * dispatching. reset runs at construction, on the setup callback and on any error; it replaces
 * both lists and clears the buffer mark, so cues held before a reset are dropped.
 */
package player.metadata;

import events.BufferEventSource;
import events.ErrorEventSource;
import events.EventDispatcher;
import events.SetupEventSource;

import com.jwplayer.pub.api.JWPlayer;
import com.jwplayer.pub.api.events.BufferChangeEvent;
import com.jwplayer.pub.api.events.ErrorEvent;
import com.jwplayer.pub.api.events.MetadataCueParsedEvent;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;
import com.jwplayer.pub.api.media.meta.MetadataCue;
import com.longtailvideo.jwplayer.listeners.c_2;
import com.longtailvideo.jwplayer.listeners.g_2;
import com.longtailvideo.jwplayer.listeners.i_2;
import com.longtailvideo.jwplayer.listeners.k_2;

import java.util.ArrayList;

public final class MetadataCueController implements com.jwplayer.e.a.a.a_2.b, VideoPlayerEvents.OnBufferChangeListener, VideoPlayerEvents.OnErrorListener {

    public JWPlayer player;

    /**
     * -1 means no buffer event yet. The first positive buffered end therefore counts as growth and
     * is scanned from -1.
     */
    public double lastBufferPosition = -1.0d;
    /**
     * Cues waiting for the buffer to reach their start. They are not removed when emitted.
     */
    public ArrayList cues;
    public ArrayList pendingCues;
    public boolean ready = false;
    public final EventDispatcher primaryDispatcher;
    public final EventDispatcher secondaryDispatcher;

    public MetadataCueController(EventDispatcher primaryDispatcher, EventDispatcher secondaryDispatcher, BufferEventSource bufferEvents, SetupEventSource setupEvents, ErrorEventSource errorEvents) {
        this.primaryDispatcher = primaryDispatcher;
        this.secondaryDispatcher = secondaryDispatcher;
        // Reset runs before the listeners are registered, so the lists exist before any callback
        // can touch them.
        this.reset();
        bufferEvents.addListener(c_2.BUFFER_CHANGE, this);
        setupEvents.addListener(g_2.SETUP, this);
        errorEvents.addListener(k_2.ERROR, this);
    }

    public final void reset() {
        this.cues = new ArrayList();
        this.pendingCues = new ArrayList();
        this.ready = false;
        this.lastBufferPosition = -1.0d;
    }

    /**
     * Setup callback: drops all cues and takes the player that later MetadataCueParsedEvents will
     * carry.
     */
    @Override // com.jwplayer.e.a.a.a_2.b
    public final void a(com.jwplayer.e.a.a.d_2 configEvent) {
        this.reset();
        this.player = configEvent.getPlayer();
    }

    /**
     * Both bounds are inclusive, and every stored cue is checked on each call. A cue at 50.0
     * matches both [0, 50] and [50, 80].
     */
    public final void emitCuesInRange(double start, double end) {
        for (int i = 0; i < this.cues.size(); i++) {
            MetadataCue metadataCue = (MetadataCue) this.cues.get(i);
            if (start <= metadataCue.getStart() && metadataCue.getStart() <= end) {
                this.emitCue(metadataCue);
            }
        }
    }

    /**
     * Dispatches to both dispatchers in order. While not ready, cues are only queued; the player
     * controller sets ready once content plays and then flushes them.
     */
    public final void emitCue(MetadataCue metadataCue) {
        // Cues are held back until the controller is ready
        if (!this.ready) {
            this.pendingCues.add(metadataCue);
            return;
        }
        // The event is built once and the same instance goes to both dispatchers, primary first.
        MetadataCueParsedEvent metadataCueParsedEvent = new MetadataCueParsedEvent(this.player, metadataCue);
        i_2 eventType = i_2.METADATA_CUE_PARSED;
        this.primaryDispatcher.dispatch(eventType, metadataCueParsedEvent);
        this.secondaryDispatcher.dispatch(eventType, metadataCueParsedEvent);
    }

    @Override // com.jwplayer.pub.api.events.listeners.VideoPlayerEvents.OnBufferChangeListener
    public final void onBufferChange(BufferChangeEvent bufferChangeEvent) {
        int bufferPercent = bufferChangeEvent.getBufferPercent();
        double position = bufferChangeEvent.getPosition();
        // The buffered end in seconds is the duration times the buffered fraction. For example, a
        // duration of 200 at 25% gives 50.0.
        double duration = bufferChangeEvent.getDuration() * (bufferPercent / 100.0d);
        double previous = this.lastBufferPosition;
        boolean grew = duration > previous;
        boolean shrank = duration < previous;
        // On growth, the span scanned starts at the old buffered end. For example, going from 50.0
        // to 80.0 scans [50, 80]. On shrinkage, such as after a seek, the span scanned starts at
        // the current position. An unchanged value emits nothing.
        if (grew) {
            this.emitCuesInRange(this.lastBufferPosition, duration);
        } else if (shrank) {
            this.emitCuesInRange(position, duration);
        }
        // The new end is stored in every case, including when nothing was emitted.
        this.lastBufferPosition = duration;
    }

    /**
     * Any error drops every stored and queued cue and the buffer mark.
     */
    @Override // com.jwplayer.pub.api.events.listeners.VideoPlayerEvents.OnErrorListener
    public final void onError(ErrorEvent errorEvent) {
        this.reset();
    }
}
