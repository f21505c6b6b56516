/*
 * Registers itself on an AndroidX Lifecycle at construction and, on ON_DESTROY, calls onDestroy on
 * each DestroyListener in destroyListeners, in the order they were added.
 */
package com.longtailvideo.jwplayer.utils.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.Iterator;

import listeners.DestroyListener;

public class LifecycleEventDispatcher implements LifecycleObserver {

    public final ArrayList destroyListeners;

    public LifecycleEventDispatcher(Lifecycle lifecycle) {
        lifecycle.addObserver(this);
        destroyListeners = new ArrayList();
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void handleLifecycleDestroy() {
        Iterator iterator = destroyListeners.iterator();

        // Each element is cast to DestroyListener, so any other object in the list throws a
        // ClassCastException.
        while (iterator.hasNext()) {
            ((DestroyListener) iterator.next()).onDestroy();
        }

    }
}
