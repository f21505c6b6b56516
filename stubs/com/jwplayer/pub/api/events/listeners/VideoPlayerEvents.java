// Stand-in for the JW Player SDK's com.jwplayer.pub.api.events.listeners.VideoPlayerEvents (not served by
// the registry): the listener the app implements.
package com.jwplayer.pub.api.events.listeners;

import com.jwplayer.pub.api.events.CompleteEvent;

public interface VideoPlayerEvents {
  interface OnCompleteListener extends EventListener {
    void onComplete(CompleteEvent event);
  }
}
