// Stand-in for the JW Player SDK's sharing-plugin listener interfaces (not served by any registry): the
// listener types that SharingListenerType names; it calls no member of them.
package com.jwplayer.pub.api.events.listeners;

public interface SharingPluginEvents {
    interface OnSharingClickListener extends com.jwplayer.pub.api.events.EventListener {
    }

    interface OnSharingOpenListener extends com.jwplayer.pub.api.events.EventListener {
    }

    interface OnSharingCloseListener extends com.jwplayer.pub.api.events.EventListener {
    }
}
