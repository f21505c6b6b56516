/*
 * Moves one AnalyticsListener onto whichever PlayerApi it is given, first clearing it from the
 * PlayerController of the player it held before, so only the newest player's session carries the
 * listener.
 */
package player.metadata;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

import app.playback.PlayerApi;

import app.player.PlayerController;

public final class AnalyticsBinder implements com.jwplayer.c.b.a_2.a_3 {
    public AnalyticsListener analyticsListener;
    public PlayerApi currentPlayer;
    public com.jwplayer.c.b.a_2 source;

    public AnalyticsBinder(com.jwplayer.c.b.a_2 activeProviderSource) {
        this.source = activeProviderSource;
        // The binder hands itself to the source here. analyticsListener is still null at this
        // point, so it must be set before a(PlayerApi) runs.
        this.source.a(this);
    }

    @Override // com.jwplayer.c.b.a_2.a_3
    public final void a(PlayerApi playerApi) {
        // Detach the listener from the previous player before attaching it to the new one
        if (this.currentPlayer != null) {
            ((PlayerController) this.currentPlayer.getPlaybackSession()).setAnalyticsListener(null);
        }
        // The new player is stored before attaching, so the next switch detaches from this one.
        this.currentPlayer = playerApi;
        ((PlayerController) playerApi.getPlaybackSession()).setAnalyticsListener(this.analyticsListener);
    }
}
