// Stand-in for the JW Player SDK's com.jwplayer.pub.api.configuration.PlayerConfig (not served by the
// registry): the builder members the app calls.
package com.jwplayer.pub.api.configuration;

import com.jwplayer.pub.api.media.playlists.PlaylistItem;
import java.util.List;

public class PlayerConfig {
  private final List<PlaylistItem> playlist;

  PlayerConfig(List<PlaylistItem> playlist) {
    this.playlist = playlist;
  }

  public List<PlaylistItem> getPlaylist() {
    return playlist;
  }

  public static class Builder {
    private List<PlaylistItem> playlist;

    public Builder playlist(List<PlaylistItem> playlist) {
      this.playlist = playlist;
      return this;
    }

    public PlayerConfig build() {
      return new PlayerConfig(playlist);
    }
  }
}
