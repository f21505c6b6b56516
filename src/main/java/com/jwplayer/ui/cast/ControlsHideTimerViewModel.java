/*
 * Holds a main-thread Handler and a hideTask that asks the AutoHideController to schedule hiding,
 * unpins it and marks controlsVisible2 true. unsubscribe drops any pending run of hideTask, and
 * release then clears the handler and controller, so hideTask must not run after release.
 */
package com.jwplayer.ui.cast;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jwplayer.bridge.PlaybackController;
import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.ui.AutoHideController;

public final class ControlsHideTimerViewModel extends ControlsAwareViewModel {
    private final int DELAY_MS = 1000;
    public final PlaybackController playbackController;
    public AutoHideController uiLayer;
    public MutableLiveData<Boolean> controlsVisible2 = new MutableLiveData<>();
    public Handler handler;
    public Runnable hideTask = new Runnable() {
        @Override
        public final void run() {
            ControlsHideTimerViewModel.this.uiLayer.scheduleHide();
            ControlsHideTimerViewModel.this.uiLayer.setPinned(false);
            ControlsHideTimerViewModel.this.controlsVisible2.setValue(true);
        }
    };

    public ControlsHideTimerViewModel(@NonNull PlaybackController playbackController, @NonNull AutoHideController uiLayer, @NonNull eventbus.PlayerEventBus playerEvents) {
        super(playerEvents);
        this.playbackController = playbackController;
        this.uiLayer = uiLayer;
        // The main looper makes hideTask run on the UI thread, where MutableLiveData.setValue must
        // be called.
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final void setup(PlayerConfig config) {
        super.setup(config);
    }

    @Override
    public final void unsubscribe() {
        super.unsubscribe();
        // The null check lets unsubscribe run even after release has cleared the handler.
        if (this.handler != null) {
            this.handler.removeCallbacks(this.hideTask);
        }
    }

    @Override
    public final void release() {
        super.release();
        this.handler = null;
        this.uiLayer = null;
    }
}
