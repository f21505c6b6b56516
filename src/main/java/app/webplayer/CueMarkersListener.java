/*
 * Receives the list of cue markers through its one callback method.
 */
package app.webplayer;

import com.jwplayer.pub.api.media.markers.CueMarker;

import java.util.List;

public interface CueMarkersListener {
  void onCuesReceived(List<CueMarker> cues);
}
