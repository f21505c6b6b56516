/*
 * Base view model that holds two LiveData flags, UI layer visibility and controls visibility, and
 * mirrors the player's controls events into the second. setup registers for CONTROLS events,
 * starts with the layer hidden and the controls shown, and marks the model configured. unsubscribe
 * removes the registration and clears that mark. release unsubscribes and drops the event source,
 * so setup must not follow release.
 */
package com.jwplayer.ui.cast;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import dispatch.PlayerEvents;

import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.api.events.ControlsEvent;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;
import com.jwplayer.pub.api.ui.viewmodels.IBaseViewModel;
import com.longtailvideo.jwplayer.core.events.listeners.ControlsEventType;

public abstract class ControlsAwareViewModel implements VideoPlayerEvents.OnControlsListener, IBaseViewModel {
    /**
     * Writable only through setUiLayerVisibility, so subclasses can filter values by overriding
     * it. Readers get it as LiveData via isUiLayerVisible.
     */
    private MutableLiveData<Boolean> uiLayerVisibility;
    public MutableLiveData<Boolean> controlsVisible;
    protected PlayerEvents playerEvents;
    /**
     * True between setup and unsubscribe. setup uses it to avoid registering the same listener
     * twice.
     */
    protected boolean configured;

    public ControlsAwareViewModel(@NonNull PlayerEvents playerEvents) {
        this.playerEvents = playerEvents;
        this.uiLayerVisibility = new MutableLiveData<>();
        this.controlsVisible = new MutableLiveData<>();
    }

    @CallSuper
    public void setup(PlayerConfig config) {
        // A repeated setup first unsubscribes, so only one CONTROLS registration is ever active
        // for this instance.
        if (configured) {
            unsubscribe();
        }
        setUiLayerVisibility(false);
        playerEvents.register(ControlsEventType.CONTROLS, this);
        // Controls start visible until the first CONTROLS event reports otherwise.
        setControlsVisible(true);
        configured = true;
    }

    @CallSuper
    public void unsubscribe() {
        playerEvents.unregister(ControlsEventType.CONTROLS, this);
        configured = false;
    }

    @CallSuper
    public void release() {
        unsubscribe();
        // Nulled after unsubscribe has used it, so any later setup or unsubscribe dereferences
        // null.
        playerEvents = null;
    }

    public void setControlsVisible(Boolean visible) {
        controlsVisible.setValue(visible);
    }

    @NonNull
    public LiveData<Boolean> isUiLayerVisible() {
        return uiLayerVisibility;
    }

    @Override
    public void onControls(ControlsEvent event) {
        // Copies the event's controls flag directly into controlsVisible.
        setControlsVisible(event.getControls());
    }

    public void setUiLayerVisibility(Boolean visibility) {
        uiLayerVisibility.setValue(visibility);
    }
}
