/*
 * Drives the next-up card: it picks the item that follows the current one, publishes its title and
 * thumbnail, and on each time or seek event decides from the configured nextUpOffset whether the
 * card should show. The next item comes from the loaded playlist, or from the related-items list
 * once that list has loaded or the playlist has run out. Playing it reports to the media
 * controller, then either asks the playlist player for a playlist index or hands a related item to
 * the playback controller's loadPlaylistItem. A dismissal lasts until the next playlist item, and
 * suspension hides the card until lifted.
 */
package com.jwplayer.ui.cast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.api.events.PlaylistEvent;
import com.jwplayer.pub.api.events.PlaylistItemEvent;
import com.jwplayer.pub.api.events.SeekEvent;
import com.jwplayer.pub.api.events.TimeEvent;
import com.jwplayer.pub.api.events.ViewableEvent;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;
import com.jwplayer.pub.api.media.playlists.PlaylistItem;
import com.jwplayer.pub.ui.viewmodels.NextUpViewModel;
import com.jwplayer.bridge.PlaybackController;
import com.jwplayer.ui.UiComponent;
import com.jwplayer.ui.state.PlaylistState;

import com.longtailvideo.jwplayer.listeners.PlaybackListenerType;
import com.longtailvideo.jwplayer.core.events.listeners.PlaylistListenerType;
import com.longtailvideo.jwplayer.listeners.ViewabilityListenerType;

import app.player.PlaybackState;
import app.playerbridge.PlayerController;
import app.reflect.builtins.MediaController;

import eventbus.PlayerEventBus;
import eventbus.TimeEventBus;
import eventbus.ViewController;
import eventbus.ViewabilityEventBus;

import relateddata.NextUpItemEvent;
import relateddata.RelatedItemsLoaded;
import playback.PlaylistPlayer;

import java.util.ArrayList;
import java.util.List;

public final class NextUpViewModelImpl extends ControlsAwareViewModel implements VideoPlayerEvents.OnPlaylistItemListener, VideoPlayerEvents.OnPlaylistListener, VideoPlayerEvents.OnSeekListener, VideoPlayerEvents.OnTimeListener, VideoPlayerEvents.OnViewableListener, NextUpViewModel, UiComponent, MediaController.MediaListener {
    private PlaybackController analytics;
    private double duration;
    private boolean dismissed;
    private MutableLiveData<Integer> nextUpTimeRemaining;
    private int nextUpOffset;
    @Nullable
    private PlaylistItem nextUpItem;
    private PlayerController playerApi;
    private PlayerEventBus playlistEvents;
    private PlaybackState playlistController;
    private PlaylistState nextUpView;
    private double position;
    private MutableLiveData<String> thumbnailUrl;
    private TimeEventBus timeEvents;
    private MutableLiveData<String> title;
    private ViewabilityEventBus viewEvents;
    private MediaController relatedNextUpSource;
    private List<PlaylistItem> playlist;
    private int playlistIndex;
    private boolean viewability;
    private boolean showingRelated;
    private List<PlaylistItem> relatedItems;
    private int timeRemaining;
    private boolean suspended;

    /**
     * With nextUpOffset 10 the card is due from 10 s, with -10 and a 100 s duration from 90 s, and
     * while duration is still -1 it is never due. Nothing happens without a next item or after a
     * dismissal.
     */
    private void updateVisibilityForTime(double time) {
        if (this.nextUpItem == null || this.dismissed) {
            return;
        }
        double currentDuration = this.duration;
        boolean show = true;
        boolean pastOffset;
        if (!(currentDuration < 0.0d)) {
            int offset = this.nextUpOffset;
            // A positive offset counts from the start of the item, otherwise from its end
            pastOffset = offset > 0 ? time >= offset : time >= offset + currentDuration;
        } else {
            pastOffset = false;
        }
        // Whole seconds left, truncated: 100 - 95.4 gives 4.
        this.timeRemaining = (int) (currentDuration - time);
        // Visibility is only touched when the due state disagrees with what is shown, and never
        // while suspended.
        if (!this.suspended && pastOffset != isUiLayerVisible().getValue().booleanValue()) {
            // Even when due, a remaining time of 0 keeps the card hidden.
            if (!pastOffset || this.timeRemaining == 0) {
                show = false;
            }
            setUiLayerVisibility(show);
            // The next-up time is reported only when this branch runs past the offset while
            // related items are the source.
            if (pastOffset && this.showingRelated) {
                this.relatedNextUpSource.reportNextUpTime("time", "nextup", this.playlistIndex, currentNextUpItems(), this.viewability, this.timeRemaining);
            }
        }
    }

    public NextUpViewModelImpl(@NonNull ViewController viewController, @NonNull PlayerEventBus playerEventBus, @NonNull TimeEventBus timeEventBus, @NonNull ViewabilityEventBus viewabilityEventBus, @NonNull PlayerController playerController, @NonNull PlaybackState playbackState, @NonNull MediaController mediaController, @NonNull PlaybackController playbackController, @NonNull PlaylistState playlistState) {
        super(viewController);
        this.relatedItems = new ArrayList<>();
        // duration and position start at -1, so a resume before any time event passes -1 and the
        // card stays hidden; relatedItems starts empty so the related fallbacks stay off until
        // items load.
        this.duration = -1.0d;
        this.position = -1.0d;
        this.viewability = false;
        this.showingRelated = false;
        this.playlistEvents = playerEventBus;
        this.timeEvents = timeEventBus;
        this.viewEvents = viewabilityEventBus;
        this.playerApi = playerController;
        this.relatedNextUpSource = mediaController;
        this.nextUpView = playlistState;
        this.playlistController = playbackState;
        this.analytics = playbackController;
        this.thumbnailUrl = new MutableLiveData<>();
        this.title = new MutableLiveData<>();
        this.nextUpTimeRemaining = new MutableLiveData<>();
    }

    @Override
    public final void setup(PlayerConfig playerConfig) {
        super.setup(playerConfig);
        // Joining the media controller's listener list is what lets its callbacks reach this
        // object.
        this.relatedNextUpSource.listeners.add(this);
        // The offset is read on each setup; before that the field is 0, which makes the card due
        // only at the end of the item.
        this.nextUpOffset = playerConfig.getNextUpOffset();
        this.playlistEvents.addListener(PlaylistListenerType.PLAYLIST, this);
        this.playlistEvents.addListener(PlaylistListenerType.PLAYLIST_ITEM, this);
        this.timeEvents.addListener(PlaybackListenerType.SEEK, this);
        this.timeEvents.addListener(PlaybackListenerType.TIME, this);
        this.viewEvents.addListener(ViewabilityListenerType.VIEWABLE, this);
    }

    @Override
    public final void unsubscribe() {
        super.unsubscribe();
        // Mirrors setup(), including removal from the media controller's list.
        this.relatedNextUpSource.listeners.remove(this);
        this.playlistEvents.removeListener(PlaylistListenerType.PLAYLIST, this);
        this.playlistEvents.removeListener(PlaylistListenerType.PLAYLIST_ITEM, this);
        this.timeEvents.removeListener(PlaybackListenerType.SEEK, this);
        this.timeEvents.removeListener(PlaybackListenerType.TIME, this);
        this.viewEvents.removeListener(ViewabilityListenerType.VIEWABLE, this);
    }

    @Override
    public final void release() {
        super.release();
        // unsubscribe() uses these references, so it must run before release().
        this.playlistEvents = null;
        this.timeEvents = null;
        this.viewEvents = null;
        this.playerApi = null;
        this.playlistController = null;
        this.relatedNextUpSource = null;
        this.analytics = null;
        this.nextUpView = null;
    }

    @Override // com.jwplayer.pub.ui.viewmodels.NextUpViewModel
    public final void closeNextUpView() {
        setUiLayerVisibility(Boolean.FALSE);
        // dismissed makes updateVisibilityForTime return early until onPlaylistItem clears it; the
        // flag is also mirrored into the shared PlaylistState.
        this.dismissed = true;
        this.nextUpView.setDismissed(true);
    }

    @Override // com.jwplayer.pub.ui.viewmodels.NextUpViewModel
    public final LiveData<Integer> getNextUpTimeRemaining() {
        return this.nextUpTimeRemaining;
    }

    @Override // com.jwplayer.pub.ui.viewmodels.NextUpViewModel
    public final LiveData<String> getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    @Override // com.jwplayer.pub.ui.viewmodels.NextUpViewModel
    public final LiveData<String> getTitle() {
        return this.title;
    }

    @Override // com.jwplayer.pub.ui.viewmodels.NextUpViewModel
    public final boolean isShowingRelatedNextUps() {
        return this.showingRelated;
    }

    @Override // com.jwplayer.pub.api.events.listeners.VideoPlayerEvents.OnPlaylistListener
    public final void onPlaylist(PlaylistEvent playlistEvent) {
        // A new playlist switches the source back to playlist entries; the related list itself is
        // kept, and onPlaylistItem can still fall back to it.
        this.showingRelated = false;
        this.playlist = playlistEvent.getPlaylist();
    }

    @Override // com.jwplayer.pub.api.events.listeners.VideoPlayerEvents.OnPlaylistItemListener
    public final void onPlaylistItem(PlaylistItemEvent playlistItemEvent) {
        this.dismissed = false;
        this.nextUpView.setDismissed(false);
        setUiLayerVisibility(Boolean.FALSE);
        // playlistIndex points at the following entry: for index 2 of a 5-item playlist it becomes
        // 3 and nextUpItem is playlist.get(3); for the last item (index 4) it equals the size, so
        // no playlist entry is chosen. onPlaylist must have arrived first, since playlist is read
        // here.
        this.playlistIndex = playlistItemEvent.getIndex() + 1;
        this.nextUpItem = null;
        if (this.playlistIndex != playlist.size()) {
            this.nextUpItem = this.playlist.get(this.playlistIndex);
        }
        PlaylistItem playlistItem = this.nextUpItem;
        // With no playlist entry left, the related item at the same index is used if the related
        // list is long enough; otherwise the next item stays null and the card is cleared.
        if (playlistItem == null && this.relatedItems.size() > 0) {
            if (this.playlistIndex < this.relatedItems.size()) {
                playlistItem = this.relatedItems.get(this.playlistIndex);
            } else {
                playlistItem = null;
            }
            this.nextUpItem = playlistItem;
        }
        updateCardFromItem(this.nextUpItem);
    }

    @Override // com.jwplayer.pub.api.events.listeners.VideoPlayerEvents.OnSeekListener
    public final void onSeek(SeekEvent seekEvent) {
        // Uses the seek target, so the card reacts before the next time tick; the duration is the
        // one from the last time event.
        updateVisibilityForTime(seekEvent.getOffset());
    }

    @Override // com.jwplayer.pub.api.events.listeners.VideoPlayerEvents.OnTimeListener
    public final void onTime(TimeEvent timeEvent) {
        // Duration and position are stored first, so the visibility check and a later resume both
        // use this tick's values.
        this.duration = timeEvent.getDuration();
        this.position = timeEvent.getPosition();
        updateVisibilityForTime(timeEvent.getPosition());
        // The countdown is published every tick; 60.0 - 59.7 truncates to 0, which also hides the
        // card.
        int remaining = (int) (this.duration - this.position);
        this.nextUpTimeRemaining.setValue(Integer.valueOf(remaining));
        if (remaining == 0) {
            setUiLayerVisibility(Boolean.FALSE);
        }
    }

    @Override // com.jwplayer.pub.api.events.listeners.VideoPlayerEvents.OnViewableListener
    public final void onViewable(ViewableEvent viewableEvent) {
        this.viewability = viewableEvent.getViewability();
    }

    @Override // com.jwplayer.pub.ui.viewmodels.NextUpViewModel
    public final void playNextPlaylistItem() {
        PlaylistItem playlistItem;
        // The playlist route reports the entry at playlistIndex and then plays that index; it is
        // taken when related items are not the source or none have loaded, and the PlaybackState
        // passed in must be a PlaylistPlayer for the cast.
        if (!this.showingRelated || this.relatedItems.size() <= 0) {
            this.relatedNextUpSource.reportNextUp("nextup", this.playlistIndex, currentNextUpItems(), this.playlist.get(this.playlistIndex), this.viewability);
            ((PlaylistPlayer) this.playlistController).playItem(this.playlistIndex);
        } else {
            // The related route reports the related item and loads it through the playback
            // controller, passing the index and the seconds left.
            playlistItem = this.relatedItems.get(this.playlistIndex);
            this.relatedNextUpSource.reportNextUp("nextup", this.playlistIndex, currentNextUpItems(), playlistItem, this.viewability);
            this.analytics.loadPlaylistItem(playlistItem, this.playlistIndex, this.timeRemaining);
        }
        // Either way the card is hidden after starting the next item.
        setUiLayerVisibility(Boolean.FALSE);
    }

    @Override
    public final void onRelatedItemsLoaded(RelatedItemsLoaded relatedItemsLoaded) {
        // Loaded related items become the source and playlistIndex resets to 0, so the first
        // related item is next; the title and thumbnail are not refreshed here. With an empty list
        // the flag is still set, but the size checks elsewhere fall back to the playlist.
        this.showingRelated = true;
        this.relatedItems = relatedItemsLoaded.items;
        if (this.relatedItems.size() > 0) {
            this.playlistIndex = 0;
            this.nextUpItem = this.relatedItems.get(0);
        }
    }

    @Override
    public final void onSuspendChanged(boolean z) {
        // Suspending hides the card; lifting it re-runs the check at the last position, so
        // position 95 with duration 100 and offset -10 shows the card again unless it was
        // dismissed.
        this.suspended = z;
        if (z) {
            setUiLayerVisibility(Boolean.FALSE);
        } else {
            updateVisibilityForTime(this.position);
        }
    }

    private void updateCardFromItem(PlaylistItem playlistItem) {
        MutableLiveData<String> mutableLiveData = this.thumbnailUrl;
        String itemTitle = null;
        String imageUrl;
        // A null item sets both title and thumbnail to null, clearing the card.
        if (playlistItem == null) {
            imageUrl = null;
        } else {
            imageUrl = playlistItem.getImage();
        }
        mutableLiveData.setValue(imageUrl);
        MutableLiveData<String> mutableLiveData2 = this.title;
        if (playlistItem != null) {
            itemTitle = playlistItem.getTitle();
        }
        mutableLiveData2.setValue(itemTitle);
    }

    private List<PlaylistItem> currentNextUpItems() {
        List<PlaylistItem> list;
        // Returns a one-element subList view at playlistIndex from whichever list is the source,
        // so index 3 yields just element 3; the index must be below that list's size.
        if (this.showingRelated && this.relatedItems.size() > 0) {
            int index = this.playlistIndex;
            list = this.relatedItems.subList(index, index + 1);
        } else {
            int index = this.playlistIndex;
            list = this.playlist.subList(index, index + 1);
        }
        return list;
    }

    @Override
    public final void onNextUpItemChanged(NextUpItemEvent nextUpItemEvent) {
        // Only the card text changes; nextUpItem and playlistIndex stay as they are, so
        // playNextPlaylistItem still follows the index.
        updateCardFromItem(nextUpItemEvent.item);
    }
}
