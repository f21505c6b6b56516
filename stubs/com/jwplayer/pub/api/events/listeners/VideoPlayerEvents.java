// Stand-in for the JW Player SDK's listener interfaces (not served by any registry): the listener types that
// the SDK's own listener tables and view models (com/longtailvideo/jwplayer, com/jwplayer/ui/cast) and the app's
// video screen name or implement.
package com.jwplayer.pub.api.events.listeners;

public interface VideoPlayerEvents {
    /**
     * Most interfaces here declare no callback, where the SDK's declare one, such as onTime.
     */
    interface OnMuteListener extends com.jwplayer.pub.api.events.EventListener {
    }

    interface OnVolumeListener extends com.jwplayer.pub.api.events.EventListener {
    }

    interface OnSeekListener extends com.jwplayer.pub.api.events.EventListener {
    }

    interface OnSeekedListener extends com.jwplayer.pub.api.events.EventListener {
    }

    interface OnTimeListener extends com.jwplayer.pub.api.events.EventListener {
    }

    interface OnViewableListener extends com.jwplayer.pub.api.events.EventListener {
    }

    interface OnCompleteListener extends com.jwplayer.pub.api.events.EventListener {
        void onComplete(com.jwplayer.pub.api.events.CompleteEvent event);
    }

    interface OnControlsListener extends com.jwplayer.pub.api.events.EventListener {
        void onControls(com.jwplayer.pub.api.events.ControlsEvent event);
    }
}
