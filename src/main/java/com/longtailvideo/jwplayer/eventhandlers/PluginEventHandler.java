/*
 * Binds the events of a player plugin instead of the player itself. The script waits for the
 * player's 'ready' event, or 'relatedReady' for the plugin named related, and then fetches the
 * plugin with getPlugin. Only if that returns something does it register each event name on the
 * plugin. Each registration forwards the index and the stringified params to onEvent on
 * objectName.
 */
package com.longtailvideo.jwplayer.eventhandlers;

import android.os.Handler;
import android.webkit.WebView;

import observers.EventObserver;

import factories.EventFactory;

import playerevents.EventListenerType;

public final class PluginEventHandler<T extends Enum<T> & EventListenerType> extends JavascriptEventHandler<T> {
    public final String pluginName;
    public PluginEventHandler(Handler mainHandler,
                       Handler workerHandler,
                       WebView webView,
                       String objectName,
                       Class<T> cls,
                       EventFactory<T> eventFactory,
                       EventObserver<T> [] listeners,
                       String pluginName) {
        super(mainHandler, workerHandler, webView, objectName, cls, eventFactory, listeners);
        this.pluginName = pluginName;
    }

    @Override
    public final String getScript() {
        //Generate variable to store plugin
        StringBuilder pluginVariable = new StringBuilder();
        pluginVariable.append(pluginName);
        pluginVariable.append("Plugin");
        StringBuilder sb = new StringBuilder();
        sb.append("playerInstance.on(");
        // Example for pluginName "sharing" with one event "open" at index 0:
        // playerInstance.on('ready', function(params) { sharingPlugin =
        // playerInstance.getPlugin('sharing'); if(sharingPlugin) { sharingPlugin.on('open',
        // function(params) { <objectName>.onEvent(0, JSON.stringify(params)); });} });
        sb.append(pluginName.equals("related") ? "'relatedReady'" : "'ready'");
        sb.append(", function(params) { ");
        sb.append(pluginVariable);
        sb.append(" = playerInstance.getPlugin('");
        sb.append(pluginName);
        sb.append("'); if(");
        sb.append(pluginVariable);
        sb.append(") { ");
        // Unlike the parent's script, this one skips no event name, so 'time' is bound here too.
        for  (int i = 0; i < this.eventNames.length; i++) {
            final String eventName = eventNames[i];
            //Bind to the plugin's "on" function instead of playerInstance's, so the interface is the same.
            sb.append(pluginVariable);
            sb.append(".on('");
            sb.append(eventName);
            sb.append("', function(params) { ");
            sb.append(this.objectName);
            sb.append(".onEvent(");
            sb.append(i);
            sb.append(", JSON.stringify(params)); });");
        }
        sb.append("} });");
        return sb.toString();
    }
}
