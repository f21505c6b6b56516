/*
 * Adds a UiStateTracker to the hide-aware component base and exposes its uiState LiveData for
 * views to observe.
 */
package com.jwplayer.ui.cast;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.jwplayer.pub.api.UiState;
import com.jwplayer.ui.HideScheduler;
import com.jwplayer.ui.state2.UiStateTracker;

import dispatch.PlayerEvents;

public abstract class UiStateComponent extends ComponentBase {
    private UiStateTracker viewModel;

    public UiStateComponent(@NonNull PlayerEvents player, @NonNull HideScheduler controller, @NonNull UiStateTracker viewModel) {
        super(player, controller);
        this.viewModel = viewModel;
    }

    @Override
    public void release() {
        // After release the tracker reference is null, so getUiState may only be called before
        // release; afterwards it throws NullPointerException.
        super.release();
        viewModel = null;
    }

    public LiveData<UiState> getUiState() {
        return viewModel.uiState;
    }
}
