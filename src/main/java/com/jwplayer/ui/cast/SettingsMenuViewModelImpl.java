/*
 * Coordinates the settings menu over four submenu view models. It watches each submenu's icon
 * visibility to rebuild the map of visible tabs and closes the menu when none is visible, and
 * watches each submenu's selected item so a choice is published (quality level, playback rate),
 * raises the reset flag and closes the menu. Opening the menu outside fullscreen while the player
 * is PLAYING pauses it and closing resumes it, and the auto-hide controller is pinned while it is
 * open. Event listeners attach in setup(), the LiveData observers afterwards through the handler,
 * and unsubscribe() removes both.
 */
package com.jwplayer.ui.cast;

import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.jwplayer.pub.api.PlayerState;
import com.jwplayer.pub.api.UiGroup;
import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.api.events.FullscreenEvent;
import com.jwplayer.pub.api.events.PlaylistItemEvent;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;
import com.jwplayer.pub.api.media.adaptive.QualityLevel;
import com.jwplayer.pub.ui.viewmodels.SettingsMenuViewModel;
import com.jwplayer.ui.AutoHideController;
import com.jwplayer.ui.MenuViewModel;
import com.jwplayer.ui.UiComponent;
import com.jwplayer.ui.UiLayoutUtils;
import com.jwplayer.bridge.PlaybackController;

import com.longtailvideo.jwplayer.core.events.listeners.FullscreenListenerType;
import com.longtailvideo.jwplayer.core.events.listeners.PlaylistListenerType;

import app.playerbridge.PlayerConfig2;
import playerbridge.PlayerStateSource;

import eventbus.FullscreenEventBus;
import eventbus.PlayerEventBus;
import eventbus.ViewController;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public final class SettingsMenuViewModelImpl extends ControlsAwareViewModel implements VideoPlayerEvents.OnFullscreenListener, VideoPlayerEvents.OnPlaylistItemListener, SettingsMenuViewModel {
    /**
     * The eight observers are created in observeMenus() and kept so unsubscribe() can remove the
     * same instances.
     */
    private Observer firstMenuIconObserver;
    private Observer firstSelectedItemObserver;
    private Observer fourthMenuIconObserver;
    private Observer fourthSelectedItemObserver;
    private MutableLiveData<Boolean> fullscreen;
    private MutableLiveData<Boolean> hasAtLeastOneVisibleTab;
    private Observer secondMenuIconObserver;
    private Observer secondSelectedItemObserver;
    /**
     * Player state saved when opening the menu paused playback; closing resumes only if it holds
     * PLAYING.
     */
    private PlayerState playerState;
    private final PlaybackController playbackController;
    private PlayerEventBus playlistEvents;
    private PlayerStateSource playerStateSource;
    private FullscreenEventBus fullscreenEvents = null;
    private QualityMenuViewModel primaryMenuGroup = null;
    private AudioTracksMenu secondaryMenuGroup = null;
    private PlaybackSubmenuView tertiaryMenuGroup = null;
    private CaptionsMenu quaternaryMenuGroup = null;
    private MutableLiveData<HashMap<UiGroup, Boolean>> visibleTabs = null;
    private MutableLiveData<UiGroup> selectedSubmenu = null;
    private MutableLiveData<Boolean> shouldResetMenuState = null;
    private MutableLiveData<QualityLevel> currentQualityLevel = null;
    private MutableLiveData<String> currentPlaybackRate = null;
    /**
     * Whether the menu was last shown outside fullscreen; tab visibility is reapplied only when
     * this changes.
     */
    boolean uiVisibleWindowed = false;
    /**
     * Components shown or hidden together through UiLayoutUtils when that windowed state flips.
     */
    private List<UiComponent> menuTabs = null;
    private AutoHideController uiLayerHandler = null;
    private Handler handler = null;
    private Observer thirdMenuIconObserver;
    private Observer thirdSelectedItemObserver;

    /**
     * Handles a selection in the captions submenu: raise the reset flag and close the menu, as the
     * other selection handlers do.
     */
    private void onMenuReset(Object obj) {
        this.shouldResetMenuState.setValue(Boolean.TRUE);
        setUiLayerVisibility(Boolean.FALSE);
    }

    /**
     * Playback-submenu selection: the value is cast to String and published as the current rate
     * before the reset and close.
     */
    private void onPlaybackRateChanged(Object obj) {
        this.currentPlaybackRate.setValue((String) obj);
        this.shouldResetMenuState.setValue(Boolean.TRUE);
        setUiLayerVisibility(Boolean.FALSE);
    }

    /**
     * The four icon handlers ignore the new value and recompute all tabs from the submenus'
     * current values.
     */
    private void onPrimaryMenuChanged(Object obj) {
        updateTabVisibility();
    }

    private void onSecondaryMenuChanged(Object obj) {
        updateTabVisibility();
    }

    private void onTertiaryMenuChanged(Object obj) {
        updateTabVisibility();
    }

    /**
     * The LiveData created here hold no value until setup() fills them, except visibleTabs and
     * selectedSubmenu, which stay empty until a tab update or a caller sets them.
     */
    public SettingsMenuViewModelImpl(@NonNull ViewController viewController, @NonNull PlayerEventBus playerEventBus, @NonNull FullscreenEventBus fullscreenEventBus, @NonNull QualityMenuViewModel qualityMenuViewModel, @NonNull CaptionsMenu captionsMenu, @NonNull AudioTracksMenu audioTracksMenu, @NonNull PlaybackSubmenuView playbackSubmenuView, @NonNull Handler handler, @NonNull PlaybackController playbackController, @NonNull PlayerStateSource playerStateSource, @NonNull List<UiComponent> list, @NonNull AutoHideController autoHideController) {
        super(viewController);
        this.playlistEvents = playerEventBus;
        this.fullscreenEvents = fullscreenEventBus;
        this.playbackController = playbackController;
        this.playerStateSource = playerStateSource;
        this.menuTabs = list;
        this.uiLayerHandler = autoHideController;
        this.handler = handler;
        this.primaryMenuGroup = qualityMenuViewModel;
        this.quaternaryMenuGroup = captionsMenu;
        this.secondaryMenuGroup = audioTracksMenu;
        this.tertiaryMenuGroup = playbackSubmenuView;
        this.visibleTabs = new MutableLiveData<>();
        this.hasAtLeastOneVisibleTab = new MutableLiveData<>();
        this.fullscreen = new MutableLiveData<>();
        this.shouldResetMenuState = new MutableLiveData<>();
        this.currentQualityLevel = new MutableLiveData<>();
        this.currentPlaybackRate = new MutableLiveData<>();
        this.selectedSubmenu = new MutableLiveData<>();
    }

    /**
     * observeForever must be called on the main thread, so the handler given to the constructor
     * has to post there; it also delivers any value a submenu already holds, so the selection
     * handlers may run, and close the menu, right away.
     */
    private void observeMenus() {
        this.firstMenuIconObserver = obj -> onPrimaryMenuChanged(obj);
        this.secondMenuIconObserver = obj -> onSecondaryMenuChanged(obj);
        this.thirdMenuIconObserver = obj -> onTertiaryMenuChanged(obj);
        this.fourthMenuIconObserver = obj -> onQuaternaryMenuChanged(obj);
        this.firstSelectedItemObserver = obj -> onQualityLevelChanged(obj);
        this.secondSelectedItemObserver = obj -> onResetMenuFlagged(obj);
        this.thirdSelectedItemObserver = obj -> onPlaybackRateChanged(obj);
        this.fourthSelectedItemObserver = obj -> onMenuReset(obj);
        this.primaryMenuGroup.isMenuIconVisible().observeForever(this.firstMenuIconObserver);
        this.secondaryMenuGroup.isMenuIconVisible().observeForever(this.secondMenuIconObserver);
        this.tertiaryMenuGroup.isMenuIconVisible().observeForever(this.thirdMenuIconObserver);
        this.quaternaryMenuGroup.isMenuIconVisible().observeForever(this.fourthMenuIconObserver);
        this.primaryMenuGroup.getCurrentlySelectedItem().observeForever(this.firstSelectedItemObserver);
        this.secondaryMenuGroup.getCurrentlySelectedItem().observeForever(this.secondSelectedItemObserver);
        this.tertiaryMenuGroup.getCurrentlySelectedItem().observeForever(this.thirdSelectedItemObserver);
        this.quaternaryMenuGroup.getCurrentlySelectedItem().observeForever(this.fourthSelectedItemObserver);
    }

    private void onQuaternaryMenuChanged(Object obj) {
        updateTabVisibility();
    }

    /**
     * Quality-submenu selection: publishes the cast QualityLevel, then raises the reset flag and
     * closes the menu.
     */
    private void onQualityLevelChanged(Object obj) {
        this.currentQualityLevel.setValue((QualityLevel) obj);
        this.shouldResetMenuState.setValue(Boolean.TRUE);
        setUiLayerVisibility(Boolean.FALSE);
    }

    /**
     * Audio-tracks selection carries no value of its own; it only raises the reset flag and closes
     * the menu.
     */
    private void onResetMenuFlagged(Object obj) {
        this.shouldResetMenuState.setValue(Boolean.TRUE);
        setUiLayerVisibility(Boolean.FALSE);
    }

    @Override
    public final void setup(PlayerConfig playerConfig) {
        super.setup(playerConfig);
        this.playlistEvents.addListener(PlaylistListenerType.PLAYLIST_ITEM, this);
        this.fullscreenEvents.addListener(FullscreenListenerType.FULLSCREEN, this);
        // Starting values: no visible tab, not fullscreen, no reset pending and no quality level.
        this.hasAtLeastOneVisibleTab.setValue(Boolean.FALSE);
        this.fullscreen.setValue(Boolean.FALSE);
        this.shouldResetMenuState.setValue(Boolean.FALSE);
        this.currentQualityLevel.setValue(null);
        this.currentPlaybackRate.setValue("");
        // Snapshots the current player state; playerStateSource must be a PlayerConfig2 for this
        // cast and for the reads in setUiLayerVisibility.
        this.playerState = ((PlayerConfig2) this.playerStateSource).playerState;
        // Posted rather than called, so the observers attach on the handler's turn after setup()
        // returns.
        this.handler.post(() -> observeMenus());
    }

    @Override
    public final void unsubscribe() {
        super.unsubscribe();
        this.playlistEvents.removeListener(PlaylistListenerType.PLAYLIST_ITEM, this);
        this.fullscreenEvents.removeListener(FullscreenListenerType.FULLSCREEN, this);
        // Removal uses the stored observer references, which exist only once observeMenus() has
        // run.
        this.primaryMenuGroup.isMenuIconVisible().removeObserver(this.firstMenuIconObserver);
        this.secondaryMenuGroup.isMenuIconVisible().removeObserver(this.secondMenuIconObserver);
        this.tertiaryMenuGroup.isMenuIconVisible().removeObserver(this.thirdMenuIconObserver);
        this.quaternaryMenuGroup.isMenuIconVisible().removeObserver(this.fourthMenuIconObserver);
        this.primaryMenuGroup.getCurrentlySelectedItem().removeObserver(this.firstSelectedItemObserver);
        this.secondaryMenuGroup.getCurrentlySelectedItem().removeObserver(this.secondSelectedItemObserver);
        this.tertiaryMenuGroup.getCurrentlySelectedItem().removeObserver(this.thirdSelectedItemObserver);
        this.quaternaryMenuGroup.getCurrentlySelectedItem().removeObserver(this.fourthSelectedItemObserver);
    }

    @Override // com.jwplayer.pub.api.events.listeners.VideoPlayerEvents.OnFullscreenListener
    public final void onFullscreen(FullscreenEvent fullscreenEvent) {
        // Leaving fullscreen closes the menu while fullscreen still reads true, and only then is
        // the new flag published.
        if (!fullscreenEvent.getFullscreen()) {
            setUiLayerVisibility(Boolean.FALSE);
        }
        this.fullscreen.setValue(Boolean.valueOf(fullscreenEvent.getFullscreen()));
    }

    @Override
    public final void release() {
        super.release();
        this.playlistEvents = null;
        this.fullscreenEvents = null;
        // setUiLayerVisibility reads playerStateSource when opening, so the menu must not be
        // opened after release().
        this.playerStateSource = null;
    }

    private void updateTabVisibility() {
        boolean anyVisible;
        UiGroup uiGroup = null;
        // Walks the submenus in the order quality, audio tracks, captions, playback; a submenu
        // whose icon value is still null is left out of the map, and the first one with a visible
        // icon only serves as proof that some tab is visible. Values false, null, true, false give
        // a three-entry map and anyVisible true.
        HashMap hashMap = new HashMap();
        for (MenuViewModel menuViewModel : Arrays.asList(this.primaryMenuGroup, this.secondaryMenuGroup, this.quaternaryMenuGroup, this.tertiaryMenuGroup)) {
            Boolean value = menuViewModel.isMenuIconVisible().getValue();
            if (value != null) {
                hashMap.put(menuViewModel.getUiGroup(), value);
                if (value.booleanValue() && uiGroup == null) {
                    uiGroup = menuViewModel.getUiGroup();
                }
            }
        }
        if (uiGroup != null) {
            anyVisible = true;
        } else {
            anyVisible = false;
        }
        this.hasAtLeastOneVisibleTab.setValue(Boolean.valueOf(anyVisible));
        this.visibleTabs.setValue(hashMap);
        // With no visible tab the menu is closed.
        if (!anyVisible) {
            setUiLayerVisibility(Boolean.FALSE);
        }
    }

    @Override // com.jwplayer.pub.api.events.listeners.VideoPlayerEvents.OnPlaylistItemListener
    public final void onPlaylistItem(PlaylistItemEvent playlistItemEvent) {
        // A new playlist item always closes the menu.
        setUiLayerVisibility(Boolean.FALSE);
    }

    @Override // com.jwplayer.pub.ui.viewmodels.SettingsMenuViewModel
    public final LiveData<String> getCurrentPlaybackRate() {
        return this.currentPlaybackRate;
    }

    @Override // com.jwplayer.pub.ui.viewmodels.SettingsMenuViewModel
    public final LiveData<QualityLevel> getCurrentQualityLevel() {
        return this.currentQualityLevel;
    }

    @Override // com.jwplayer.pub.ui.viewmodels.SettingsMenuViewModel
    public final LiveData<Boolean> getHasAtLeastOneVisibleTab() {
        return this.hasAtLeastOneVisibleTab;
    }

    @Override // com.jwplayer.pub.ui.viewmodels.SettingsMenuViewModel
    public final LiveData<UiGroup> getSelectedSubmenu() {
        return this.selectedSubmenu;
    }

    @Override // com.jwplayer.pub.ui.viewmodels.SettingsMenuViewModel
    public final LiveData<HashMap<UiGroup, Boolean>> getVisibleTabs() {
        return this.visibleTabs;
    }

    @Override // com.jwplayer.pub.ui.viewmodels.SettingsMenuViewModel
    public final LiveData<Boolean> isFullscreen() {
        return this.fullscreen;
    }

    @Override // com.jwplayer.pub.ui.viewmodels.SettingsMenuViewModel
    public final void setSelectedSubmenu(UiGroup uiGroup) {
        this.selectedSubmenu.setValue(uiGroup);
    }

    @Override // com.jwplayer.pub.ui.viewmodels.SettingsMenuViewModel
    public final void setShouldResetMenu(boolean z) {
        // Lets the caller set or clear the reset flag that the selection handlers raise.
        this.shouldResetMenuState.setValue(Boolean.valueOf(z));
    }

    @Override // com.jwplayer.pub.ui.viewmodels.SettingsMenuViewModel
    public final LiveData<Boolean> shouldResetMenu() {
        return this.shouldResetMenuState;
    }

    @Override
    public final void setUiLayerVisibility(Boolean bool) {
        // Does nothing when the request matches the current visibility, a missing current value
        // counting as hidden, so repeated closes neither resume playback twice nor touch the tabs.
        Boolean value = isUiLayerVisible().getValue();
        boolean inFullscreen = false;
        boolean wasVisible = value != null ? value.booleanValue() : false;
        boolean visible = bool != null ? bool.booleanValue() : false;
        if (wasVisible == visible) {
            return;
        }
        super.setUiLayerVisibility(visible);
        Boolean value1 = isFullscreen().getValue();
        boolean fullscreenBefore = value1 != null ? value1.booleanValue() : false;
        // The menu tabs get applyVisibility only when the shown-and-windowed state flips: opening
        // while windowed passes true and the later close passes false.
        boolean visibleWindowed = bool.booleanValue() && !fullscreenBefore;
        if (visibleWindowed != this.uiVisibleWindowed) {
            UiLayoutUtils.applyVisibility(this.menuTabs, visibleWindowed);
        }
        Boolean value2 = isFullscreen().getValue();
        if (value2 != null) {
            inFullscreen = value2.booleanValue();
        }
        // Playback is paused while the menu is open outside fullscreen and resumed when it closes
        if (bool.booleanValue()) {
            // Opening first clears any saved state, so a state kept from setup() or an earlier
            // pause cannot trigger a resume; opening in fullscreen while playing saves nothing,
            // and the close leaves playback alone.
            this.playerState = null;
        }
        if (bool.booleanValue() && ((PlayerConfig2) this.playerStateSource).playerState == PlayerState.PLAYING && !inFullscreen) {
            this.playerState = ((PlayerConfig2) this.playerStateSource).playerState;
            this.playbackController.pause();
        }
        // Closing resumes play whenever the saved state is PLAYING; the saved state is then
        // cleared.
        if (!bool.booleanValue() && this.playerState == PlayerState.PLAYING) {
            this.playbackController.play();
            this.playerState = null;
        }
        // The auto-hide controller is pinned while the menu is shown and unpinned when it closes,
        // and the windowed state is kept for the next comparison.
        this.uiLayerHandler.setPinned(visible);
        this.uiVisibleWindowed = visibleWindowed;
    }
}
