/*
 * Setup and pause/resume hooks, implemented by PlaybackTimingListener over the shared timers.
 */
package app.telemetry;

public interface TimingCallbacks 
{
    void startSetup();

    void pausePlayback();

    void resumePlayback();
}
