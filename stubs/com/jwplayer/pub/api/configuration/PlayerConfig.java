// Stand-in for the JW Player SDK (not served by any registry): only the members that the JW-internal
// files under src/main/java and the app's video screen call (the builder with a playlist).
package com.jwplayer.pub.api.configuration;

import com.jwplayer.pub.api.media.playlists.PlaylistItem;
import java.util.List;

public class PlayerConfig {
    private final List<PlaylistItem> playlist;

    PlayerConfig(List<PlaylistItem> playlist) {
        this.playlist = playlist;
    }

    /**
     * Only the playlist is kept; the SDK's builder takes many more settings.
     */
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
