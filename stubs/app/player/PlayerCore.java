// Stand-in for the JW Player SDK's internal playback-session type that app.playback.PlayerApi hands out
// (the SDK is not served by any registry); PlayerApi and its users call no member of it.
package app.player;

public interface PlayerCore {
}
