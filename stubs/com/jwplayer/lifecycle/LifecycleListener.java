// Stand-in for the JW Player SDK's internal lifecycle listener (not served by any registry):
// only the members that LifecycleWrapper calls.
package com.jwplayer.lifecycle;

public interface LifecycleListener {
    void resume();

    void pause();

    void stop();

    void release();
}
