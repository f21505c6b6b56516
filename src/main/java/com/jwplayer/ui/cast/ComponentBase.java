package com.jwplayer.ui.cast;

import androidx.annotation.NonNull;

import com.jwplayer.ui.HideScheduler;

import dispatch.PlayerEvents;

/**
 * Base view model that can ask the controls to schedule or cancel their hiding.
 */
public abstract class ComponentBase extends ControlsAwareViewModel {
    private HideScheduler controller;

    public ComponentBase(@NonNull PlayerEvents player, @NonNull HideScheduler controller) {
        super(player);
        this.controller = controller;
    }

    @Override
    public void release() {
        // The scheduler is cleared after the parent releases, so the request methods below throw a
        // NullPointerException if called after release.
        super.release();
        controller = null;
    }

    /**
     * A show request schedules the hide timer, so the controls become visible and later hide by
     * themselves.
     */
    public final void onShowRequested() {
        controller.scheduleHide();
    }

    /**
     * A hide request cancels the timer rather than hiding right away.
     */
    public final void onHideRequested() {
        controller.cancelHide();
    }
}
