/*
 * Drives the next-up and related-content overlay: setup loads strings, subscribes to complete,
 * playlist, playlist-item, viewable and fullscreen events and registers with the feed model, and
 * every piece of state reaches the UI through the LiveData getters. When playback completes in
 * discovery mode, the related config chooses between a countdown run by countdownRunnable on the
 * main handler, an immediate jump to related item 0, or just showing the overlay. Showing the
 * overlay records the player state and pauses, and hiding it resumes only if that state was
 * PLAYING. The calls go in the order constructor, setup, events, unsubscribe, release.
 */
package com.jwplayer.ui.cast;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.measurement.internal.b5_2;
import com.jwplayer.bridge.PlaybackController;
import com.jwplayer.playerimpl.data.json.JsonHelperProvider;
import com.jwplayer.playerimpl.data.json.PlaylistItemJsonHelper;
import com.jwplayer.pub.api.PlayerState;
import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.api.configuration.RelatedConfig;
import com.jwplayer.pub.api.events.CompleteEvent;
import com.jwplayer.pub.api.events.FullscreenEvent;
import com.jwplayer.pub.api.events.PlaylistEvent;
import com.jwplayer.pub.api.events.PlaylistItemEvent;
import com.jwplayer.pub.api.events.ViewableEvent;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;
import com.jwplayer.pub.api.media.playlists.PlaylistItem;
import com.jwplayer.pub.ui.viewmodels.PlaylistViewModel;
import com.jwplayer.ui.ComponentVisibility;
import com.jwplayer.ui.UiComponent;
import com.jwplayer.ui.state.PlaylistState;
import com.longtailvideo.jwplayer.core.events.listeners.CompleteEventType;
import com.longtailvideo.jwplayer.core.events.listeners.FullscreenEventType;
import com.longtailvideo.jwplayer.core.events.listeners.PlaylistEventType;
import com.longtailvideo.jwplayer.listeners.ViewabilityListenerType;
import com.dortaza.ksa.motoryshop.R;

import feeds.NextUpItemEvent;
import feeds.RelatedPlaylistEvent;
import playback.PlaylistPlayer;
import player.FullscreenHandler;
import app.playerbridge.PlayerController;
import player.PlayerStateSource;
import player.PlayerStateTracker;
import app.player.PlaybackState;
import playerapi.ScriptSender;
import app.reflect.builtins.MediaController;
import related.RelatedPlugin;
import related.ScriptEventDispatcher;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class NextUpViewModel2 extends ControlsAwareViewModel implements VideoPlayerEvents.OnCompleteListener, VideoPlayerEvents.OnFullscreenListener, VideoPlayerEvents.OnPlaylistItemListener, VideoPlayerEvents.OnPlaylistListener, VideoPlayerEvents.OnViewableListener, PlaylistViewModel, MediaController.FeedListener {
    private final int NO_INDEX = -1;
    private final int ONE = 1;
    /**
     * Page number from the last onPageChanged, kept with pageItems; both are reused in later page
     * reports and click reports.
     */
    private int currentPage = 0;
    private boolean isViewable = false;
    /**
     * Seconds left in the autoplay countdown; countdownRunnable decrements it, and its current
     * value goes into page reports and loadPlaylistItem.
     */
    private int autoplayTimerValue = 0;
    private String nextUpLabel;
    private String countdownFormat;
    /**
     * Null until onComplete first reads a related config; setUiLayerVisibility treats null as
     * showing the extra components whenever the overlay is visible.
     */
    private Boolean isAutoplayEnabled = null;
    /**
     * Player state captured when the overlay was last shown; hiding resumes playback only if this
     * is PLAYING. setup starts it at IDLE.
     */
    private PlayerState playerState;
    private eventbus.PlaylistEventBus playlistEvents;
    private eventbus.CompleteEventBus completeEvents;
    private eventbus.FullscreenEventBus fullscreenEvents;
    private eventbus.ViewableEventBus viewableEvents;
    private PlayerController playerController;
    private PlaybackState playerApi;
    private PlayerStateSource playerStateProvider;
    private PlaylistState uiLayerController;
    private context.PlayerContext contextProvider;
    private List<UiComponent> uiComponents;
    private Handler mainHandler;
    // Counts the autoplay timer down once a second, then plays the first related item.
    private Runnable countdownRunnable = new Runnable() {
        @Override
        public final void run() {
            // Each tick shows the remaining value and then decrements it. With a start of 3,
            // startAutoplayTextUpdate runs this at once (text 3, value 2), then one-second ticks
            // show 2 and 1, and the run after that finds 0 and advances, about three seconds after
            // the start.
            if (NextUpViewModel2.this.autoplayTimerValue > 0) {
                NextUpViewModel2.this.updateCountdownText();
                NextUpViewModel2.this.autoplayTimerValue = NextUpViewModel2.this.autoplayTimerValue - 1;
                NextUpViewModel2.this.mainHandler.postDelayed(this, 1000L);
                return;
            }

            int timer;
            // The configured timer is used here, not the remaining value, which is 0 by now, so a
            // nonzero setting makes reportAutoAdvance label the advance "overlay". This runnable
            // is only started from the branch of onComplete where relatedConfig is non-null.
            if (NextUpViewModel2.this.feedModel.relatedConfig.getAutoPlayTimer() != null) {
                timer = NextUpViewModel2.this.feedModel.relatedConfig.getAutoPlayTimer();
            } else {
                timer = 0;
            }

            NextUpViewModel2.this.reportAutoAdvance(timer);
            NextUpViewModel2.this.playPlaylistItem(0);
            // Clears the countdown flag, drops any queued tick and restores the plain next-up
            // label.
            NextUpViewModel2.this.cancelAutoplayTextUpdate();
        }
    };
    private final PlaybackController playbackController;
    private MutableLiveData<List<PlaylistItem>> playlistLive = new MutableLiveData<>();
    private MutableLiveData<List<PlaylistItem>> relatedPlaylistLive = new MutableLiveData<>();
    private MutableLiveData<Integer> currentPlaylistIndexLive = new MutableLiveData<>();
    private MutableLiveData<Boolean> isInDiscoveryModeLive = new MutableLiveData<>();
    private MutableLiveData<Boolean> isFullscreenLive = new MutableLiveData<>();
    private MutableLiveData<Boolean> isCountdownActiveLive = new MutableLiveData<>();
    private MutableLiveData<String> nextUpTextLive = new MutableLiveData<>();
    private MutableLiveData<String> nextUpTitleLive = new MutableLiveData<>();
    public MediaController feedModel;
    private List<PlaylistItem> pageItems = new ArrayList<>();
    private int autoplayTimerStart = 0;

    public NextUpViewModel2(@NonNull context.PlayerContext contextProvider, @NonNull PlaylistState uiLayerController, @NonNull eventbus.PlayerEventBus playerEvents, @NonNull eventbus.PlaylistEventBus playlistEvents, @NonNull eventbus.ViewableEventBus viewableEvents, @NonNull eventbus.CompleteEventBus completeEvents, @NonNull eventbus.FullscreenEventBus fullscreenEvents, @NonNull PlayerController playerApi, @NonNull PlaybackState playbackLayerState, @NonNull PlayerStateSource stateProvider, @NonNull List<UiComponent> components, @NonNull MediaController feedModel, @NonNull PlaybackController playbackController) {
        super(playerEvents);
        this.contextProvider = contextProvider;
        this.uiLayerController = uiLayerController;
        this.playlistEvents = playlistEvents;
        this.viewableEvents = viewableEvents;
        this.completeEvents = completeEvents;
        this.fullscreenEvents = fullscreenEvents;
        this.playerController = playerApi;
        this.playerApi = playbackLayerState;
        this.playerStateProvider = stateProvider;
        this.uiComponents = components;
        this.feedModel = feedModel;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.playbackController = playbackController;
    }

    @Override
    public final void setup(PlayerConfig config) {
        super.setup(config);
        // The context provider is cast to reach the Android Context; both strings must be loaded
        // here before any countdown, since updateCountdownText formats countdownFormat.
        this.nextUpLabel = ((Context) ((b5_2) this.contextProvider).b_3).getString(R.string.jwplayer_next_up);
        this.countdownFormat = ((Context) ((b5_2) this.contextProvider).b_3).getString(R.string.jwplayer_next_up_countdown);
        this.playerState = PlayerState.IDLE;
        // onComplete and playPlaylistItem unbox isInDiscoveryModeLive, so it gets a value here
        // before any event can arrive.
        this.isInDiscoveryModeLive.setValue(false);
        this.isCountdownActiveLive.setValue(false);
        // Registers for feed callbacks such as onRelatedPlaylistLoaded and onPageChanged;
        // unsubscribe removes it again.
        this.feedModel.listeners.add(this);
        this.completeEvents.subscribe(CompleteEventType.COMPLETE, this);
        this.playlistEvents.subscribe(PlaylistEventType.PLAYLIST_ITEM, this);
        this.playlistEvents.subscribe(PlaylistEventType.PLAYLIST, this);
        this.viewableEvents.subscribe(ViewabilityListenerType.VIEWABLE, this);
        this.fullscreenEvents.subscribe(FullscreenEventType.FULLSCREEN, this);
        List<PlaylistItem> playlist = config.getPlaylist();
        int index_start;
        // A null or empty playlist leaves playlistLive null and the index at -1, and
        // setUiLayerVisibility then keeps the overlay and components hidden.
        if (playlist != null && playlist.size() > 0) {
            this.playlistLive.setValue(playlist);
            index_start = config.getPlaylistIndex();
        } else {
            this.playlistLive.setValue((List<PlaylistItem>) null);
            index_start = -1;
        }

        this.currentPlaylistIndexLive.setValue(index_start);
        this.pageItems = new ArrayList<>();
        this.nextUpTitleLive.setValue("");
    }

    @Override
    public final void unsubscribe() {
        super.unsubscribe();
        this.feedModel.listeners.remove(this);
        this.playlistEvents.unsubscribe(PlaylistEventType.PLAYLIST_ITEM, this);
        this.playlistEvents.unsubscribe(PlaylistEventType.PLAYLIST, this);
        this.viewableEvents.unsubscribe(ViewabilityListenerType.VIEWABLE, this);
        this.completeEvents.unsubscribe(CompleteEventType.COMPLETE, this);
        this.fullscreenEvents.unsubscribe(FullscreenEventType.FULLSCREEN, this);
        // LiveData holds the list it was given, so this empties the same list object that came in
        // with the related event.
        if (this.relatedPlaylistLive.getValue() != null) {
            ((List)this.relatedPlaylistLive.getValue()).clear();
        }

    }

    @Override
    public final void release() {
        super.release();
        // release must come after unsubscribe, since unsubscribe still uses several of these
        // fields.
        this.playlistEvents = null;
        this.viewableEvents = null;
        this.completeEvents = null;
        this.fullscreenEvents = null;
        this.playerController = null;
        this.feedModel = null;
        this.playerApi = null;
        this.playerStateProvider = null;
        this.contextProvider = null;
        this.uiLayerController = null;
    }

    @Override
    public final void setRelatedPlaylist(RelatedPlaylistEvent ev) {
        this.relatedPlaylistLive.setValue(ev.items);
    }

    @Override
    public final void cancelAutoplayTextUpdate() {
        this.isCountdownActiveLive.setValue(false);
        this.mainHandler.removeCallbacks(this.countdownRunnable);
        // The plain label is restored only when the feed model has a related config.
        if (this.feedModel.relatedConfig != null) {
            this.nextUpTextLive.setValue(this.nextUpLabel);
        }

    }

    @Override
    public final void close() {
        this.feedModel.sendAction("interaction", false);
    }

    @Override
    public final void exitFullscreen() {
        PlayerController playerController = this.playerController;
        if (playerController != null) {
            playerController.fullscreenState.setActive(false);
            ((FullscreenHandler) playerController.fullscreenHost.handler).setFullscreen(false);
        }

    }

    @Override
    public final void onComplete(CompleteEvent ev) {
        // Discovery mode with a non-empty playlist follows the related config; otherwise, for a
        // playlist of more than one item, the overlay is shown unless the last item just finished.
        if ((Boolean)this.isInDiscoveryModeLive.getValue() && ((List)this.playlistLive.getValue()).size() > 0) {
            this.currentPlaylistIndexLive.setValue(0);
            RelatedConfig relatedConfig = this.feedModel.relatedConfig;
            if (relatedConfig != null) {
                String autoPlaySetting = relatedConfig.getOnComplete();
                // The onComplete setting maps as follows: "autoplay" sets both flags true, "none"
                // autoplays with isAutoplayEnabled false, "show" only sets isAutoplayEnabled, and
                // any other value leaves both false.
                boolean doAutoPlay = autoPlaySetting.equals("autoplay") || autoPlaySetting.equals("none");
                this.isAutoplayEnabled = autoPlaySetting.equals("autoplay") || autoPlaySetting.equals("show");
                // Autoplay starts only when the overlay is not already visible.
                if (doAutoPlay && !this.uiLayerController.isVisible()) {
                    // A positive timer starts the countdown; zero plays item 0 at once and reports
                    // timer 0, which reportAutoAdvance labels "nextup".
                    if (relatedConfig.getAutoPlayTimer() > 0) {
                        this.autoplayTimerStart = relatedConfig.getAutoPlayTimer();
                        this.autoplayTimerValue = relatedConfig.getAutoPlayTimer();
                        this.startAutoplayTextUpdate();
                    } else {
                        this.isAutoplayEnabled = false;
                        this.reportAutoAdvance(relatedConfig.getAutoPlayTimer());
                        this.playPlaylistItem(0);
                    }
                }

                // With autoplay enabled, notifyFeedEvent shows the overlay if hidden and reports
                // "complete"; otherwise the overlay keeps its current visibility, which re-applies
                // the component and pause rules of setUiLayerVisibility.
                if (this.isAutoplayEnabled) {
                    this.notifyFeedEvent("complete", "complete");
                } else {
                    this.setUiLayerVisibility(this.isAutoplayEnabled || this.uiLayerController.isVisible());
                }

            }
        } else if (!(Boolean)this.isInDiscoveryModeLive.getValue() && ((List)this.playlistLive.getValue()).size() > 1) {
            // With 3 items, finishing index 1 shows the overlay (1 != 2) and finishing index 2
            // hides it.
            boolean value = (Integer)this.currentPlaylistIndexLive.getValue() != ((List)this.playlistLive.getValue()).size() - 1;
            this.uiLayerController.setVisible(value);
        }

    }

    @Override
    public final void onPageChanged(int page, List<PlaylistItem> items, int previousPage) {
        this.currentPage = page;
        this.pageItems = items;
        this.feedModel.reportPage("paged", "overlay", page, items, this.isViewable, this.autoplayTimerValue);
        // Moving to another page stops the countdown; a report for the same page leaves it
        // running.
        if (page != previousPage) {
            this.cancelAutoplayTextUpdate();
        }

    }

    @Override
    public final void onPlaylist(PlaylistEvent ev) {
        // A new playlist leaves discovery mode and clears the next-up title.
        this.isInDiscoveryModeLive.setValue(false);
        this.nextUpTitleLive.setValue("");
        this.playlistLive.setValue(ev.getPlaylist());
    }

    @Override
    public final void onPlaylistItem(PlaylistItemEvent ev) {
        this.currentPlaylistIndexLive.setValue(ev.getIndex());
        // A new item hides the overlay, which resumes playback if the recorded state was PLAYING,
        // and stops any countdown.
        this.setUiLayerVisibility(false);
        this.nextUpTextLive.setValue(this.nextUpLabel);
        this.cancelAutoplayTextUpdate();
    }

    @Override
    public final void onRelatedPlaylistItemClicked(int index) {
        // Only indexes below the related list's size are played; a click with no related list does
        // nothing.
        if (this.relatedPlaylistLive.getValue() != null && index < ((List)this.relatedPlaylistLive.getValue()).size()) {
            if (!(Boolean)this.isInDiscoveryModeLive.getValue()) {
                // Outside discovery mode the feed model's related items are refreshed from its
                // playlist before playing.
                this.feedModel.updateRelatedItems(this.feedModel.playlist);
            }

            this.playRelatedItem(index);
        }

    }

    @Override
    public final void onNextUpTitleChanged(NextUpItemEvent event) {
        this.nextUpTitleLive.setValue(event.item.getTitle());
    }

    @Override
    public final void onRelatedPlaylistLoaded(RelatedPlaylistEvent event) {
        List<PlaylistItem> items = event.items;
        // Discovery mode is entered even when the event has no items; the index resets to 0 only
        // when items are present.
        this.isInDiscoveryModeLive.setValue(true);
        if (items != null) {
            this.relatedPlaylistLive.setValue(items);
            this.currentPlaylistIndexLive.setValue(0);
        }

        if (this.feedModel.relatedConfig != null) {
            // Stored as the starting value returned by getAutoplayTimer; the remaining value is
            // set only in onComplete.
            this.autoplayTimerStart = this.feedModel.relatedConfig.getAutoPlayTimer();
        }

    }

    @Override
    public final void onViewable(ViewableEvent event) {
        this.isViewable = event.getViewability();
    }

    @Override
    public final void onFullscreen(FullscreenEvent ev) {
        this.isFullscreenLive.setValue(ev.getFullscreen());
    }

    @Override
    public final void open() {
        this.notifyFeedEvent("interaction", "interaction");
    }

    @Override
    public final void onFeedClick(PlaylistItem item) {
        this.feedModel.reportFeedClick("overlay", this.currentPage, this.pageItems, item, this.isViewable);
    }

    @Override
    public final void playPlaylistItem(int index) {
        // Outside discovery mode the index refers to the main playlist and the overlay is hidden;
        // in discovery mode it refers to the related list.
        if (!(Boolean)this.isInDiscoveryModeLive.getValue()) {
            ((PlaylistPlayer)this.playerApi).playItem(index);
            this.setUiLayerVisibility(false);
            this.feedModel.sendAction("play", false);
        } else {
            this.playRelatedItem(index);
        }

    }

    private void playRelatedItem(int index) {
        // The related item at index is reported as a feed click with the current page, then loaded
        // with the remaining countdown value.
        PlaylistItem card = ((PlaylistItem)((List)this.relatedPlaylistLive.getValue()).get(index));
        this.onFeedClick(card);
        this.feedModel.sendAction("play", false);
        this.playbackController.loadPlaylistItem(card, index, this.autoplayTimerValue);
    }

    // Reports the automatic advance to the related feed.
    private void reportAutoAdvance(int timer) {
        // A timer of 0 marks an immediate advance as "nextup"; any other value marks it "overlay".
        String ui = timer == 0 ? "nextup" : "overlay";
        MediaController feed = this.feedModel;
        RelatedPlugin plugin = feed.relatedPlugin;
        String mode = feed.mode;
        List<PlaylistItem> items = feed.playlist;
        PlaylistItem target = feed.targetItem;
        JSONObject feedData = feed.feedData;
        String feedInstanceId = feed.feedInstanceId;
        String feedShownId = feed.feedShownId;
        JSONObject object = new JSONObject();
        PlaylistItemJsonHelper jsonHelper = JsonHelperProvider.providePlaylistItemJsonHelperInstance();
        try {
            object.put("mode", mode);
            object.put("feedData", feedData);
            object.put("feedShownId", feedShownId);
            object.put("itemsShown", jsonHelper.toJsonArray(items));
            object.put("ui", ui);
            object.put("target", jsonHelper.toJson(target));
        } catch (JSONException e) {
            // On a JSONException the stack trace is printed and the partly filled object is still
            // sent.
            e.printStackTrace();
        }
        ScriptSender sender = plugin.scriptSender;
        // The payload combines the JSON object with the feed instance id and is dispatched as a
        // "feedAutoAdvance" event.
        String payload = RelatedPlugin.buildPayload(object, feedInstanceId);
        ((ScriptEventDispatcher) sender).dispatchEvent("feedAutoAdvance", payload);
    }

    public final void notifyFeedEvent(String interaction, String actionEvent) {
        // The overlay is shown first, which also pauses playback, before the action and page
        // report go to the feed model.
        boolean uiLayerVisible = (Boolean)this.isUiLayerVisible().getValue();
        if (!uiLayerVisible) {
            this.setUiLayerVisibility(true);
        }

        this.feedModel.sendAction(interaction, true);
        this.feedModel.reportPage(actionEvent, "overlay", this.currentPage, this.pageItems, this.isViewable, this.autoplayTimerValue);
    }

    @Override
    public final LiveData<List<PlaylistItem>> getPlaylist() {
        return this.playlistLive;
    }

    @Override
    public final LiveData<List<PlaylistItem>> getRelatedPlaylist() {
        return this.relatedPlaylistLive;
    }

    @Override
    public final LiveData<Integer> getCurrentPlaylistIndex() {
        return this.currentPlaylistIndexLive;
    }

    @Override
    public final Integer getCurrentAutoplayTimerValue() {
        // Remaining seconds, while getAutoplayTimer returns the starting value.
        return this.autoplayTimerValue;
    }

    @Override
    public final LiveData<Boolean> isCountdownActive() {
        return this.isCountdownActiveLive;
    }

    @Override
    public final LiveData<Boolean> getIsInDiscoveryMode() {
        return this.isInDiscoveryModeLive;
    }

    @Override
    public final LiveData<Boolean> isFullscreen() {
        return this.isFullscreenLive;
    }

    @Override
    public final LiveData<String> getNextUpText() {
        return this.nextUpTextLive;
    }

    @Override
    public final LiveData<String> getNextUpTitle() {
        return this.nextUpTitleLive;
    }

    @Override
    public final void startAutoplayTextUpdate() {
        this.isCountdownActiveLive.setValue(true);
        this.updateCountdownText();
        // Removing any queued tick before the immediate run keeps a single countdown chain on the
        // handler.
        this.mainHandler.removeCallbacks(this.countdownRunnable);
        this.countdownRunnable.run();
    }

    private void updateCountdownText() {
        String startText = this.countdownFormat;
        // The format is applied only while seconds remain.
        if (this.autoplayTimerValue > 0) {
            startText = String.format(startText, this.autoplayTimerValue);
        }

        this.nextUpTextLive.setValue(startText);
    }

    @Override
    public final Integer getAutoplayTimer() {
        return this.autoplayTimerStart;
    }

    @Override
    public final void setUiLayerVisibility(Boolean visible) {
        // Without a playlist the overlay and components are hidden whatever is asked.
        if (this.playlistLive.getValue() != null) {
            boolean showExtendedMenu = false;
            boolean visibleBool;
            if (visible != null) {
                visibleBool = visible;
            } else {
                visibleBool = false;
            }

            super.setUiLayerVisibility(visibleBool);
            // Extra components: a null isAutoplayEnabled follows visible, false shows them only
            // when visible, and true keeps them hidden. After a "none" completion, showing the
            // overlay shows them; after "autoplay", it does not.
            if (this.isAutoplayEnabled != null) {
                if (!this.isAutoplayEnabled && visibleBool) {
                    showExtendedMenu = true;
                }
            } else {
                showExtendedMenu = visibleBool;
            }

            ComponentVisibility.setVisible(this.uiComponents, showExtendedMenu);
            if (visibleBool) {
                // State is captured before pausing, so a later hide restarts playback only if it
                // was running when the overlay appeared.
                this.playerState = ((PlayerStateTracker) this.playerStateProvider).state;
                this.playbackController.pause();
            } else if (this.playerState == PlayerState.PLAYING) {
                this.playbackController.play();
            }
        } else {
            super.setUiLayerVisibility(false);
            ComponentVisibility.setVisible(this.uiComponents, false);
        }

    }
}
