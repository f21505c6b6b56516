/*
 * Event that carries a PlayerConfig to a ConfigListener; the player reference goes to the base
 * Event and the config is stored as given.
 */
package com.jwplayer.events.types;

import androidx.annotation.NonNull;

import com.jwplayer.pub.api.JWPlayer;
import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.api.events.Event;

public final class ConfigEvent extends Event {
    public final PlayerConfig config;

    public ConfigEvent(JWPlayer jwPlayerApi, @NonNull PlayerConfig config) {
        super(jwPlayerApi);
        this.config = config;
    }
}
