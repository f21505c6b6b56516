// Stand-in for the JW Player SDK's com.jwplayer.pub.api.fullscreen.FullscreenHandler (not served by the
// registry): the interface the app implements.
package com.jwplayer.pub.api.fullscreen;

import android.view.ViewGroup;

public interface FullscreenHandler {
  void onFullscreenRequested();

  void onFullscreenExitRequested();

  void onAllowRotationChanged(boolean allowRotation);

  void updateLayoutParams(ViewGroup.LayoutParams layoutParams);

  void setUseFullscreenLayoutFlags(boolean flags);
}
