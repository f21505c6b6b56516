/*
 * Holds the message and code for the error overlay and decides when that overlay shows. A setup
 * error or a playback error copies its message and code into the LiveData and shows the UI layer;
 * a new playlist item hides it and puts back an empty message and the code -1. Listeners are
 * attached in setup() and detached in unsubscribe(); release() then drops the buses, so both calls
 * must come before it.
 */
package com.jwplayer.ui.cast;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.api.events.ErrorEvent;
import com.jwplayer.pub.api.events.PlaylistItemEvent;
import com.jwplayer.pub.api.events.SetupErrorEvent;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;
import com.jwplayer.pub.ui.viewmodels.ErrorViewModel;

import com.longtailvideo.jwplayer.core.events.listeners.ErrorListenerType;
import com.longtailvideo.jwplayer.core.events.listeners.PlaylistListenerType;
import com.longtailvideo.jwplayer.core.events.listeners.SetupListenerType;

import eventbus.ErrorEventBus;
import eventbus.PlayerEventBus;
import eventbus.SetupEventBus;
import eventbus.ViewController;

public final class ErrorViewModelImpl extends ControlsAwareViewModel implements VideoPlayerEvents.OnErrorListener, VideoPlayerEvents.OnPlaylistItemListener, VideoPlayerEvents.OnSetupErrorListener, ErrorViewModel {
    private MutableLiveData<Integer> errorCode;
    private MutableLiveData<String> errorMessage;
    private ErrorEventBus playerEvents2;
    private PlayerEventBus playlistEvents;
    private SetupEventBus setupEvents;

    /**
     * The two LiveData hold no value until setup() assigns the defaults.
     */
    public ErrorViewModelImpl(@NonNull SetupEventBus setupEventBus, @NonNull ViewController viewController, @NonNull ErrorEventBus errorEventBus, @NonNull PlayerEventBus playerEventBus) {
        super(viewController);
        this.playerEvents2 = errorEventBus;
        this.playlistEvents = playerEventBus;
        this.setupEvents = setupEventBus;
        this.errorMessage = new MutableLiveData<>();
        this.errorCode = new MutableLiveData<>();
    }

    @Override
    public final void release() {
        super.release();
        this.playerEvents2 = null;
        this.playlistEvents = null;
        // unsubscribe() dereferences these three buses, so it has to run before release clears
        // them.
        this.setupEvents = null;
    }

    @Override
    public final void setup(PlayerConfig playerConfig) {
        super.setup(playerConfig);
        // Subscribing only here means errors raised before setup() are not captured.
        this.setupEvents.addListener(SetupListenerType.SETUP_ERROR, this);
        this.playerEvents2.addListener(ErrorListenerType.ERROR, this);
        this.playlistEvents.addListener(PlaylistListenerType.PLAYLIST_ITEM, this);
        // These are the same values onPlaylistItem restores, so the overlay content matches after
        // setup and after each new item.
        this.errorMessage.setValue("");
        this.errorCode.setValue(-1);
    }

    @Override
    public final void unsubscribe() {
        super.unsubscribe();
        this.setupEvents.removeListener(SetupListenerType.SETUP_ERROR, this);
        this.playerEvents2.removeListener(ErrorListenerType.ERROR, this);
        this.playlistEvents.removeListener(PlaylistListenerType.PLAYLIST_ITEM, this);
    }

    @Override // com.jwplayer.pub.api.events.listeners.VideoPlayerEvents.OnErrorListener
    public final void onError(ErrorEvent errorEvent) {
        this.errorMessage.setValue(errorEvent.getMessage());
        this.errorCode.setValue(errorEvent.getErrorCode());
        // The values are published before the layer is shown, so an observer reacting to
        // visibility already reads the new message and code.
        setUiLayerVisibility(true);
    }

    @Override // com.jwplayer.pub.api.events.listeners.VideoPlayerEvents.OnPlaylistItemListener
    public final void onPlaylistItem(PlaylistItemEvent playlistItemEvent) {
        // The overlay is hidden first and then the fields go back to the pair setup() wrote.
        setUiLayerVisibility(false);
        this.errorMessage.setValue("");
        this.errorCode.setValue(-1);
    }

    @Override // com.jwplayer.pub.api.events.listeners.VideoPlayerEvents.OnSetupErrorListener
    public final void onSetupError(SetupErrorEvent setupErrorEvent) {
        this.errorMessage.setValue(setupErrorEvent.getMessage());
        // Setup errors take the same path as playback errors, boxing the int code from getCode().
        this.errorCode.setValue(Integer.valueOf(setupErrorEvent.getCode()));
        setUiLayerVisibility(true);
    }

    @Override // com.jwplayer.pub.ui.viewmodels.ErrorViewModel
    @NonNull
    public final LiveData<Integer> getErrorCode() {
        return this.errorCode;
    }

    @Override // com.jwplayer.pub.ui.viewmodels.ErrorViewModel
    @NonNull
    public final LiveData<String> getErrorMessage() {
        return this.errorMessage;
    }
}
