// Stand-in for the JW Player SDK's com.jwplayer.pub.view.JWPlayerView (not served by the registry): the
// view and the JWPlayer it hands out through getPlayer(). The player's setup() checks the licence as the
// SDK does (LicenseUtil); when it is refused the view shows the SDK's error text and the player stays idle.
package com.jwplayer.pub.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jwplayer.pub.api.JWPlayer;
import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.api.events.EventType;
import com.jwplayer.pub.api.events.EventListener;
import com.jwplayer.pub.api.fullscreen.FullscreenHandler;
import com.jwplayer.pub.api.license.LicenseUtil;

public class JWPlayerView extends FrameLayout {
  private final TextView errorView;
  private final JWPlayer player = new JWPlayer() {
    @Override
    public void setup(PlayerConfig config) {
      String error = LicenseUtil.checkLicense();
      if (error != null) {
        errorView.setText(error);
        errorView.setVisibility(VISIBLE);
      }
    }

    // Empty here, unlike the SDK's player, whose play, pause and stop control playback.
    @Override
    public void play() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void stop() {
    }

    @Override
    public void setFullscreenHandler(FullscreenHandler handler) {
    }

    // Keeps no listener, so none is ever called; the SDK calls it on the event.
    @Override
    public boolean addListener(EventType type, EventListener listener) {
      return true;
    }
  };

  public JWPlayerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    errorView = new TextView(context);
    errorView.setVisibility(GONE);
    addView(errorView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  public JWPlayer getPlayer() {
    return player;
  }
}
