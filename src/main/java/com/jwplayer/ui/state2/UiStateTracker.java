/*
 * Turns setup, playback, playlist and ad events into one UiState LiveData plus an adBreakActive
 * flag. The constructor registers with all four sources, so tracking starts as soon as the object
 * exists. Each handler writes its state directly with no transition checks, so the latest event
 * wins. Buffer gives LOADING, play PLAYING, pause PAUSED, idle IDLE, error or setup error ERROR,
 * and playlist complete COMPLETE. Ad-break start only raises the flag. Ad-break end lowers it and
 * forces PLAYING. A playlist item only lowers the flag. A ConfigEvent resets the state to IDLE
 * with the flag cleared.
 */
package com.jwplayer.ui.state2;

import androidx.lifecycle.MutableLiveData;

import dispatch.AdEvents;
import dispatch.BaseFragment;
import dispatch.PlaybackEvents;
import dispatch.PlaylistEvents;

import com.jwplayer.events.types.ConfigEvent;
import com.jwplayer.events.types.PlayerEventListeners;
import com.jwplayer.pub.api.UiState;
import com.jwplayer.pub.api.events.AdBreakEndEvent;
import com.jwplayer.pub.api.events.AdBreakStartEvent;
import com.jwplayer.pub.api.events.BufferEvent;
import com.jwplayer.pub.api.events.ErrorEvent;
import com.jwplayer.pub.api.events.IdleEvent;
import com.jwplayer.pub.api.events.PauseEvent;
import com.jwplayer.pub.api.events.PlayEvent;
import com.jwplayer.pub.api.events.PlaylistCompleteEvent;
import com.jwplayer.pub.api.events.PlaylistItemEvent;
import com.jwplayer.pub.api.events.SetupErrorEvent;
import com.jwplayer.pub.api.events.listeners.AdvertisingEvents;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;
import com.longtailvideo.jwplayer.core.events.listeners.AdEventType;
import com.longtailvideo.jwplayer.core.events.listeners.PlaybackEventType;
import com.longtailvideo.jwplayer.core.events.listeners.PlaylistEventType;
import com.longtailvideo.jwplayer.core.events.listeners.SetupEventType;

public final class UiStateTracker implements PlayerEventListeners.ConfigListener, AdvertisingEvents.OnAdBreakEndListener,
  AdvertisingEvents.OnAdBreakStartListener, VideoPlayerEvents.OnBufferListener, VideoPlayerEvents.OnErrorListener, 
  VideoPlayerEvents.OnIdleListener, VideoPlayerEvents.OnPauseListener, VideoPlayerEvents.OnPlayListener,
  VideoPlayerEvents.OnPlaylistCompleteListener, VideoPlayerEvents.OnPlaylistItemListener,
  VideoPlayerEvents.OnSetupErrorListener {
    /**
     * Set only by AD_BREAK_START. Cleared by ad-break end, a new playlist item, or a ConfigEvent.
     */
    public boolean adBreakActive;
    public MutableLiveData<UiState> uiState = new MutableLiveData<>();

    public UiStateTracker(BaseFragment baseFragment, PlaybackEvents playbackEvents, PlaylistEvents playlistEvents, AdEvents adEvents){
        // Set before any registration, so observers see UNSET until the first event arrives.
        uiState.setValue(UiState.UNSET);
        baseFragment.register(SetupEventType.SETUP_ERROR, this);
        baseFragment.register(SetupEventType.SETUP, this);
        playbackEvents.register(PlaybackEventType.ERROR, this);
        playbackEvents.register(PlaybackEventType.PLAY, this);
        playbackEvents.register(PlaybackEventType.PAUSE, this);
        playbackEvents.register(PlaybackEventType.IDLE, this);
        playbackEvents.register(PlaybackEventType.BUFFER, this);
        playlistEvents.register(PlaylistEventType.PLAYLIST_ITEM, this);
        playlistEvents.register(PlaylistEventType.PLAYLIST_COMPLETE, this);
        adEvents.register(AdEventType.AD_BREAK_START, this);
        adEvents.register(AdEventType.AD_BREAK_END, this);
    }

    @Override
    public final void onAdBreakEnd(AdBreakEndEvent adBreakEndEvent) {
        this.adBreakActive = false;
        // Ad-break end always yields PLAYING, whatever the state was before the break.
        this.uiState.setValue(UiState.PLAYING);
    }

    @Override
    public final void onAdBreakStart(AdBreakStartEvent adBreakStartEvent) {
        // uiState is left unchanged, so playback events during the break still drive it.
        this.adBreakActive = true;
    }

    @Override
    public final void onBuffer(BufferEvent bufferEvent) {
        this.uiState.setValue(UiState.LOADING);
    }

    @Override
    public final void onError(ErrorEvent errorEvent) {
        this.uiState.setValue(UiState.ERROR);
    }

    @Override
    public final void onIdle(IdleEvent idleEvent) {
        this.uiState.setValue(UiState.IDLE);
    }

    @Override
    public final void onPause(PauseEvent pauseEvent) {
        this.uiState.setValue(UiState.PAUSED);
    }

    @Override
    public final void onPlay(PlayEvent playEvent) {
        this.uiState.setValue(UiState.PLAYING);
    }

    @Override
    public final void onPlaylistComplete(PlaylistCompleteEvent playlistCompleteEvent) {
        this.uiState.setValue(UiState.COMPLETE);
    }

    @Override
    public final void onPlaylistItem(PlaylistItemEvent playlistItemEvent) {
        // A new item clears a pending ad flag but keeps the current UiState.
        this.adBreakActive = false;
    }

    @Override
    public final void onSetupError(SetupErrorEvent setupErrorEvent) {
        this.uiState.setValue(UiState.ERROR);
    }

    @Override
    public final void registerCallback(ConfigEvent configEvent) {
        // A ConfigEvent returns the tracker to IDLE and clears the ad flag, for example after an
        // ERROR.
        this.uiState.setValue(UiState.IDLE);
        this.adBreakActive = false;
    }
}
