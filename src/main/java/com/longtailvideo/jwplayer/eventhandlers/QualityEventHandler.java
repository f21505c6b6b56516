/*
 * Fills in missing track indexes of quality levels before passing events to the observers. When a
 * LevelsEvent arrives and levelTracker has been set, each level whose track index is -1 takes the
 * track index of the first level in levelTracker.qualityLevels with the same bitrate.
 */
package com.longtailvideo.jwplayer.eventhandlers;

import android.os.Handler;
import android.webkit.WebView;

import observers.EventObserver;

import com.jwplayer.pub.api.events.Event;
import com.jwplayer.pub.api.events.LevelsEvent;
import com.jwplayer.pub.api.media.adaptive.QualityLevel;
import com.longtailvideo.jwplayer.core.js.listeners.QualityListenerType;

import factories.QualityEventFactory;

import app.player.TrackManager;

public final class QualityEventHandler extends JavascriptEventHandler<QualityListenerType> {

    /**
     * This field is assigned from outside after construction. While it is null, LevelsEvents pass
     * through unchanged.
     */
    public TrackManager levelTracker;

    public QualityEventHandler(Handler mainHandler,
                        Handler workerHandler,
                        WebView webView,
                        QualityEventFactory eventFactory,
                        EventObserver<QualityListenerType>[] eventObservers) {
        super(mainHandler, workerHandler, webView, "QualityEventHandler", QualityListenerType.class, eventFactory, eventObservers);
    }

    @Override
    public final void dispatchEvent(QualityListenerType eventType, Event rawEvent) {
        if (rawEvent instanceof LevelsEvent && levelTracker != null) {
            LevelsEvent levelsEvent = ((LevelsEvent)rawEvent);
            for(int i = 0; i < levelsEvent.getLevels().size(); i++) {
                QualityLevel level = levelsEvent.getLevels().get(i);
                if(level.getTrackIndex() == -1) {
                    // Look up the track index of a known level with the same bitrate
                    int realIndex = -1;
                    int bitrate = level.getBitrate();
                    for (QualityLevel trackedLevel : levelTracker.qualityLevels) {
                        if (trackedLevel.getBitrate() == bitrate) {
                            realIndex = trackedLevel.getTrackIndex();
                            break;
                        }
                    }
                    // This changes the event's own list in place, so that list must support set.
                    // Example: a level at 800000 with index -1 and a tracked level at 800000 with
                    // index 2 yield a copy with index 2. If no bitrate matches, the copy keeps -1.
                    levelsEvent.getLevels().set(i, new QualityLevel.Builder(level).trackIndex(realIndex).build());
                }
            }
        }

        super.dispatchEvent(eventType, rawEvent);
    }
}
