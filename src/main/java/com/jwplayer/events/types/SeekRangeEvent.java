/*
 * Event that carries PlayerEventData to a SeekRangeListener; the player reference goes to the base
 * Event and the data is stored as given.
 */
package com.jwplayer.events.types;

import androidx.annotation.NonNull;

import com.jwplayer.events.api.data.PlayerEventData;
import com.jwplayer.pub.api.JWPlayer;
import com.jwplayer.pub.api.events.Event;

public final class SeekRangeEvent extends Event {
    public final PlayerEventData payload;

    public SeekRangeEvent(JWPlayer jwPlayerApi, @NonNull PlayerEventData eventData) {
        super(jwPlayerApi);
        this.payload = eventData;
    }
}
