// Stand-in for the JW Player SDK's com.jwplayer.pub.api.JWPlayer (not served by the registry): the
// members the app calls. setup() runs the licence check first, as the SDK does; a refused licence puts the
// player in its error state and the player view shows the error, and nothing plays.
package com.jwplayer.pub.api;

import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.api.events.EventType;
import com.jwplayer.pub.api.events.listeners.EventListener;
import com.jwplayer.pub.api.fullscreen.FullscreenHandler;

public interface JWPlayer {
  void setup(PlayerConfig config);

  void play();

  void pause();

  void stop();

  void setFullscreenHandler(FullscreenHandler handler);

  boolean addListener(EventType type, EventListener listener);
}
