/*
 * Contract between a web page and a native player. It has queries that return positions, duration,
 * buffer percentage and JSON text; commands for loading, playing, seeking, volume and track
 * selection; and lifecycle calls. In the shown implementations, position and duration are float
 * seconds and the query strings are JSON.
 */
package app.playback;

import app.player.PlayerCore;

import java.util.Locale;

public interface PlayerApi {
    void setLocale(Locale locale);

    void destroy();

    String getAudioTracks();

    int getBufferPercentage();

    int getCurrentAudioTrack();

    float getCurrentPositionJS();

    float getDurationJS();

    float getPositionJS();

    String getProviderId();

    String getQualityLevels();

    int getTickInterval();

    String getWebTickData();

    /**
     * WebPlayerBridge returns null here.
     */
    PlayerCore getPlaybackSession();

    void init(String source, String type, int startTime);

    boolean isAudioFile();

    void load();

    void mute(boolean muted);

    void pause();

    void play();

    void seek(float target);

    void setCurrentAudioTrack(int track);

    void setCurrentQuality(int quality);

    void setPlaybackRate(float rate);

    void setProviderId(String providerId);

    /**
     * WebPlayerBridge defers this call to its handler thread through SetSourceTask.
     */
    void setSource(String url, String mimeType, String title, float startTime, boolean preload, float volume);

    void setSubtitlesTrack(int track);

    void stop();

    boolean supports(String json);

    void volume(float volume);
}
