/*
 * Turns one event reported from JavaScript into a Java event on whichever thread runs it. run
 * looks up the enum constant and event name stored at the given index, parses the payload as JSON,
 * has the handler's factory build the event, and hands it to the handler's dispatchEvent.
 */
package com.longtailvideo.jwplayer.eventhandlers;

import com.jwplayer.pub.api.events.Event;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses the JSON params of an event from JavaScript and passes the resulting event to the handler.
 */
public final class EventDispatcher implements Runnable {
    public final String payload;
    public final JavascriptEventHandler handler;
    public final int index;

    public EventDispatcher(JavascriptEventHandler handler, int index, String payload) {

        this.handler = handler;
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final void run() {
        String jsonObject = payload;
        Enum eventType = handler.enumConstants[index];
        String jwEventName = handler.eventNames[index];

        JavascriptEventHandler.timeEventNames.contains(jwEventName);

        try {
            // A malformed payload throws JSONException here; its stack trace is printed and the
            // event is dropped.
            JSONObject json = new JSONObject(jsonObject);
            Event event = handler.eventFactory.createEvent(eventType, json);
            handler.dispatchEvent(eventType, event);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
