// Stand-in for the JW Player SDK's com.jwplayer.pub.api.media.playlists.PlaylistItem (not served by the
// registry): the builder members the app calls.
package com.jwplayer.pub.api.media.playlists;

public class PlaylistItem {
  private final String file;
  private final String image;

  PlaylistItem(String file, String image) {
    this.file = file;
    this.image = image;
  }

  public static class Builder {
    private String file;
    private String image;

    public Builder file(String file) {
      this.file = file;
      return this;
    }

    public Builder image(String image) {
      this.image = image;
      return this;
    }

    public PlaylistItem build() {
      return new PlaylistItem(file, image);
    }
  }
}
