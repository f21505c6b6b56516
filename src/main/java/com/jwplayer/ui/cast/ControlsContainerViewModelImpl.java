/*
 * Publishes two flags for the controls container, whether an ad break is in progress and whether
 * the subtitle view should show, and forwards taps on the display to the web player as a script
 * call. The ad flag is set true by an ad-break start, false by an ad-break end, and reset to false
 * by every new playlist item. Listeners are attached in the constructor and detached in release(),
 * so events arrive for the object's whole life until then.
 */
package com.jwplayer.ui.cast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jwplayer.pub.api.events.AdBreakEndEvent;
import com.jwplayer.pub.api.events.AdBreakStartEvent;
import com.jwplayer.pub.api.events.PlaylistItemEvent;
import com.jwplayer.pub.api.events.listeners.AdvertisingEvents;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;
import com.jwplayer.pub.ui.viewmodels.ControlsContainerViewModel;

import com.longtailvideo.jwplayer.core.events.listeners.AdListenerType;
import com.longtailvideo.jwplayer.core.events.listeners.PlaylistListenerType;

import eventbus.AdEventBus;
import eventbus.PlayerEventBus;
import eventbus.ViewController;
import jsbridge.ViewContext;

import org.json.JSONObject;

public final class ControlsContainerViewModelImpl extends ControlsAwareViewModel implements AdvertisingEvents.OnAdBreakEndListener, AdvertisingEvents.OnAdBreakStartListener, VideoPlayerEvents.OnPlaylistItemListener, ControlsContainerViewModel {
    private AdEventBus adEvents;
    private MutableLiveData<Boolean> adPlaying;
    private final PlayerEventBus playlistEvents;
    private MutableLiveData<Boolean> subtitleViewVisible;
    private final ViewContext webBridge;

    /**
     * Subscribes here rather than in a setup step, so ad and playlist events arrive from
     * construction until release().
     */
    public ControlsContainerViewModelImpl(ViewController viewController, ViewContext viewContext, PlayerEventBus playerEventBus, AdEventBus adEventBus) {
        super(viewController);
        this.webBridge = viewContext;
        this.playlistEvents = playerEventBus;
        this.adEvents = adEventBus;
        // Both flags get a value at once, subtitles shown and no ad playing, so observers never
        // read null from them; the inherited UI layer starts hidden.
        this.subtitleViewVisible = new MutableLiveData<>();
        this.subtitleViewVisible.setValue(true);
        setUiLayerVisibility(false);
        this.adPlaying = new MutableLiveData<>();
        this.adPlaying.setValue(false);
        this.playlistEvents.addListener(PlaylistListenerType.PLAYLIST_ITEM, this);
        this.adEvents.addListener(AdListenerType.AD_BREAK_START, this);
        this.adEvents.addListener(AdListenerType.AD_BREAK_END, this);
    }

    @Override
    public final void release() {
        super.release();
        this.playlistEvents.removeListener(PlaylistListenerType.PLAYLIST_ITEM, this);
        this.adEvents.removeListener(AdListenerType.AD_BREAK_START, this);
        this.adEvents.removeListener(AdListenerType.AD_BREAK_END, this);
        // The ad bus reference is dropped after unsubscribing; the playlist bus is final and stays
        // referenced.
        this.adEvents = null;
    }

    @Override // com.jwplayer.pub.ui.viewmodels.ControlsContainerViewModel
    public final void dispatchDisplayClick() {
        // Builds the script playerInstance.trigger('displayClick', {}); the empty JSONObject
        // prints as {}, so the event carries no payload.
        this.webBridge.script.evaluate(String.format("playerInstance.%s", String.format("trigger('%s', %s);", "displayClick", new JSONObject())), true, true);
    }

    @Override // com.jwplayer.pub.ui.viewmodels.ControlsContainerViewModel
    public final boolean getIsInitialized() {
        // Reports the inherited configured flag unchanged.
        return this.configured;
    }

    @Override // com.jwplayer.pub.ui.viewmodels.ControlsContainerViewModel
    public final LiveData<Boolean> isAdPlaying() {
        return this.adPlaying;
    }

    @Override // com.jwplayer.pub.ui.viewmodels.ControlsContainerViewModel
    public final LiveData<Boolean> isSubtitleViewVisible() {
        return this.subtitleViewVisible;
    }

    @Override // com.jwplayer.pub.api.events.listeners.AdvertisingEvents.OnAdBreakEndListener
    public final void onAdBreakEnd(AdBreakEndEvent adBreakEndEvent) {
        this.adPlaying.setValue(false);
    }

    @Override // com.jwplayer.pub.api.events.listeners.AdvertisingEvents.OnAdBreakStartListener
    public final void onAdBreakStart(AdBreakStartEvent adBreakStartEvent) {
        this.adPlaying.setValue(true);
    }

    @Override // com.jwplayer.pub.api.events.listeners.VideoPlayerEvents.OnPlaylistItemListener
    public final void onPlaylistItem(PlaylistItemEvent playlistItemEvent) {
        // A new item clears the ad flag so it does not carry over from the previous item.
        this.adPlaying.setValue(false);
    }

    @Override // com.jwplayer.pub.ui.viewmodels.ControlsContainerViewModel
    public final void setSubtitleViewVisibility(boolean z) {
        this.subtitleViewVisible.setValue(Boolean.valueOf(z));
    }
}
