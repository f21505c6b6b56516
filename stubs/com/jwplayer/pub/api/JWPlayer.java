// Stand-in for the JW Player SDK (not served by any registry): only the members that the JW-internal
// files under src/main/java and the app's video screen (images/PlayVideoFragment) call. setup() runs the
// licence check first, as the SDK does; a refused licence puts the player in its error state, the player
// view shows the error, and nothing plays.
package com.jwplayer.pub.api;

import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.api.events.EventListener;
import com.jwplayer.pub.api.events.EventType;
import com.jwplayer.pub.api.fullscreen.FullscreenHandler;

public interface JWPlayer {
    interface PlayerInitializationListener {
        void onPlayerInitialized(JWPlayer player);
    }

    void setup(PlayerConfig config);

    void play();

    void pause();

    void stop();

    void setFullscreenHandler(FullscreenHandler handler);

    boolean addListener(EventType type, EventListener listener);
}
