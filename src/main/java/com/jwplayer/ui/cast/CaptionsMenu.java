/*
 * Keeps the captions submenu's list and selection in step with player caption events, and sends
 * the user's choice on to the subtitles controller. setup registers for caption-list,
 * caption-changed and playlist-item events. Unlike release, unsubscribe also empties the items and
 * selection. A caption list is reduced to entries of kind CAPTIONS, and the inherited
 * menuIconVisible flag shows only when more than one remains. A new playlist item clears the list,
 * the selection and the icon. A pick is resolved to its position in the filtered list, with a
 * floor of 0.
 */
package com.jwplayer.ui.cast;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import dispatch.CaptionsEvents;
import dispatch.PlayerEvents;
import dispatch.PlaylistEvents;

import com.jwplayer.bridge.SubtitlesTrackController;
import com.jwplayer.pub.api.UiGroup;
import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.api.events.CaptionsChangedEvent;
import com.jwplayer.pub.api.events.CaptionsListEvent;
import com.jwplayer.pub.api.events.PlaylistItemEvent;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;
import com.jwplayer.pub.api.media.captions.Caption;
import com.jwplayer.pub.api.media.captions.CaptionType;
import com.jwplayer.pub.ui.viewmodels.CaptionsMenuViewModel;
import com.jwplayer.ui.HideScheduler;
import com.longtailvideo.jwplayer.core.events.listeners.CaptionsEventType;
import com.longtailvideo.jwplayer.core.events.listeners.PlaylistEventType;

import java.util.ArrayList;
import java.util.List;

public final class CaptionsMenu extends SelectableListComponent
        implements VideoPlayerEvents.OnCaptionsChangedListener,
        VideoPlayerEvents.OnCaptionsListListener, VideoPlayerEvents.OnPlaylistItemListener, CaptionsMenuViewModel {

    private CaptionsEvents captionsEvents;
    private PlaylistEvents playlistEvents;
    private SubtitlesTrackController captionsSelector;

    public CaptionsMenu(@NonNull final CaptionsEvents captionsEvents,
                        @NonNull final PlaylistEvents playlistEvents,
                        @NonNull final PlayerEvents playerEvents,
                        @NonNull final HideScheduler hideScheduler,
                        SubtitlesTrackController captionsSelector) {
        super(playerEvents, UiGroup.SETTINGS_CAPTIONS_SUBMENU, hideScheduler);
        this.captionsEvents = captionsEvents;
        this.playlistEvents = playlistEvents;
        this.captionsSelector = captionsSelector;
    }

    @Override
    public final void onSelect(Object selectedItem) {
        // Casts the generic selection to Caption, so any other object type throws
        // ClassCastException.
        this.onItemSelected((Caption) selectedItem);
    }

    @Override
    public void unsubscribe() {
        super.unsubscribe();
        this.playlistEvents.unregister(PlaylistEventType.PLAYLIST_ITEM, this);
        this.captionsEvents.unregister(CaptionsEventType.CAPTIONS_CHANGED, this);
        this.captionsEvents.unregister(CaptionsEventType.CAPTIONS_LIST, this);
        // Clearing here means an unsubscribed menu shows no captions and no selection until setup
        // runs and a new list arrives.
        this.items.setValue(null);
        this.selectedItem.setValue(null);
    }

    @Override
    public void release() {
        super.release();
        // The sources and controller are null from here on, so setup, unsubscribe and a pick need
        // a fresh instance.
        this.playlistEvents = null;
        this.captionsEvents = null;
        this.captionsSelector = null;
    }

    @Override
    public void onCaptionsChanged(CaptionsChangedEvent event) {
        final int index = event.getCurrentTrack();
        // Out-of-range or negative indices are ignored, which leaves the previous selection. The
        // icon flag is not touched here.
        if (this.items.getValue() != null && index >= 0 && index < this.items.getValue().size()) {
            selectedItem.setValue(this.items.getValue().get(index));
        }
    }

    @Override
    public void onCaptionsList(CaptionsListEvent event) {
        // Only tracks of the CAPTIONS kind are offered in the menu
        ArrayList newList = new ArrayList();
        // Kept captions retain their relative order from the event's list.
        for (int x = 0; x < event.getCaptions().size(); x++) {
            if (event.getCaptions().get(x).getKind() == CaptionType.CAPTIONS) {
                newList.add(event.getCaptions().get(x));
            }
        }

        this.items.setValue(newList);
        // With 0 or 1 kept captions the icon is hidden, because there is nothing to choose
        // between.
        menuIconVisible.setValue(newList.size() > 1);
        final int selectedIndex = event.getCurrentCaptionIndex();

        // The event's index is looked up in the filtered list. For example, with three kept
        // captions, index 1 selects the second, while index -1 or 3 clears the selection.
        if (newList.size() > 0 && selectedIndex >= 0 && selectedIndex < newList.size()) {
            final Caption current = (Caption) newList.get(selectedIndex);
            selectedItem.setValue(current);
        } else {
            selectedItem.setValue(null);
        }
    }

    @Override
    public void onItemSelected(Caption caption) {
        super.onSelect(caption);
        List<Caption> captions = this.items.getValue();
        if (caption != null && captions != null) {
            Integer index = captions.indexOf(caption);
            // indexOf gives -1 for a caption not in the list, and Math.max turns that into 0. For
            // [en, es], picking es sends 1 and an absent caption sends 0. A null caption or list
            // sends nothing.
            captionsSelector.selectSubtitlesTrack(Math.max(0, index));
        }
    }

    @Override
    public void onPlaylistItem(PlaylistItemEvent event) {
        // Drops the previous item's captions so they are not offered before the next CAPTIONS_LIST
        // event.
        this.items.setValue(null);
        this.selectedItem.setValue(null);
        menuIconVisible.setValue(false);
    }

    @Override
    public void setup(PlayerConfig config) {
        super.setup(config);
        // Registration comes after super.setup, and the icon and layer start hidden until a
        // caption list arrives.
        this.captionsEvents.register(CaptionsEventType.CAPTIONS_CHANGED, this);
        this.captionsEvents.register(CaptionsEventType.CAPTIONS_LIST, this);
        this.playlistEvents.register(PlaylistEventType.PLAYLIST_ITEM, this);
        menuIconVisible.setValue(false);
        setUiLayerVisibility(false);
    }

    @NonNull
    @Override
    public LiveData<Boolean> isMenuIconVisible() {
        return menuIconVisible;
    }
}
