/*
 * Builds the player's UI view models, stores them by UiGroup, and sends show, toggle and config
 * requests to them. The constructor only stores its collaborators and posts createViewModels to
 * the handler, so the groups map stays empty until that task runs. Inside createViewModels, models
 * that other models need are built first and passed in directly. CastingControls, ChapterControls,
 * SettingsMenuControlsImpl and the togglePlaylist reference instead look up their target in groups
 * each time they are called, so they can be created before that entry exists. showControls and
 * applyConfig walk the map; applyConfig is also deferred to the handler.
 */
package com.jwplayer.ui;

import android.os.Handler;

import androidx.lifecycle.LiveData;
import androidx.mediarouter.media.MediaRouter;

import b6.CastContext2;

import com.google.android.gms.cast.framework.SessionManager;
import com.jwplayer.pub.api.JWPlayer;
import com.jwplayer.pub.api.UiGroup;
import com.jwplayer.pub.api.UiState;
import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.ui.models.VttCue;
import com.jwplayer.pub.ui.viewmodels.ChaptersViewModel;
import com.jwplayer.ui.cast.NextUpViewModelImpl;
import com.jwplayer.ui.cast.PlaybackSubmenuView;
import com.jwplayer.ui.cast.NextUpViewModel2;
import com.jwplayer.ui.cast.QualityMenuViewModel;
import com.jwplayer.ui.cast.ControlsHideTimerViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.playerbridge.PlayerController;

/**
 * An object containing instances of all the UiGroups that need to be added to the UI.
 * The groups and listeners are instantiated in order on the given handler.
 */
public final class ControlsConfig {
    private final com.jwplayer.bridge.PlaybackController eventDispatcher;
    public final f6.ViewContext context;
    private final com.jwplayer.bridge.SubtitlesTrackController eventHandler;
    private final com.jwplayer.bridge.QualityController playerSettings;
    private final com.jwplayer.bridge.AudioTrackController audioConfig;
    private final v6.PlayerContext playerModel;
    private final app.reflect.builtins.MediaController mediaController;
    private final app.playerbridge.LifecycleBridge uiLifecycle;
    // The view models, accessible by their UiGroup
    public HashMap<UiGroup, com.jwplayer.ui.cast.ControlsAwareViewModel> groups = new HashMap<>();
    /**
     * Package-visible so SettingsMenuControlsImpl can post its settings menu changes to the same
     * thread that created the view models.
     */
    Handler handler;
    /**
     * Read by showControls for its controlsBlocked flag and current uiState, and handed to the
     * center controls and control bar.
     */
    private com.jwplayer.ui.state2.UiStateTracker stateHolder;
    private d6.UiConfig uiConfig;
    private d6.UiConfig secondaryUiConfig;
    private com.jwplayer.ui.state.PlaylistState controlsState;
    private PlayerController playerApi;
    private app.player.PlaybackState playbackState;
    /**
     * Shared by most view models, and passed twice to both the center controls and the control
     * bar; showControls starts its timer and applyConfig clears its configApplied flag.
     */
    private AutoHideController playerControls;
    /**
     * The list passed to the constructor is kept and mutated: createViewModels appends the control
     * bar so it receives player initialization callbacks.
     */
    private List<JWPlayer.PlayerInitializationListener> initListeners;
    private com.jwplayer.thumbnails.ThumbnailLoader casting;
    private MediaRouter mediaRouter;
    private SessionManager castSessionManager;
    private CastContext2 castContext;
    private com.jwplayer.ui.chapters.ChapterTracker menuState;

    /**
     * Only stores references; no argument is used until the posted createViewModels task runs, so
     * the order of these assignments does not matter.
     */
    public ControlsConfig(v6.PlayerContext vpContext, com.jwplayer.ui.state2.UiStateTracker holder,
                          com.jwplayer.ui.state.PlaylistState controlsArrayList,
                          d6.UiConfig uiConfig,
                          d6.UiConfig secondaryUiConfig,
                          PlayerController playerApi,
                          com.jwplayer.bridge.PlaybackController eventDispatcher,
                          Handler handler,
                          AutoHideController playerControls,
                          ArrayList<JWPlayer.PlayerInitializationListener> initListeners,
                          com.jwplayer.thumbnails.ThumbnailLoader casting,
                          MediaRouter mediaRouter,
                          SessionManager castSessionManager,
                          CastContext2 castContext,
                          com.jwplayer.ui.chapters.ChapterTracker menuState,
                          app.player.PlaybackState playbackState,
                          com.jwplayer.bridge.QualityController playerSettings,
                          com.jwplayer.bridge.AudioTrackController audioConfig,
                          f6.ViewContext context,
                          com.jwplayer.bridge.SubtitlesTrackController eventHandler,
                          app.reflect.builtins.MediaController mediaController,
                          app.playerbridge.LifecycleBridge uiLifecycle) {

        this.playerModel = vpContext;
        this.stateHolder = holder;
        this.controlsState = controlsArrayList;
        this.uiConfig = uiConfig;
        this.secondaryUiConfig = secondaryUiConfig;
        this.playerApi = playerApi;
        this.eventDispatcher = eventDispatcher;
        this.playbackState = playbackState;
        this.handler = handler;
        this.playerControls = playerControls;
        this.initListeners = initListeners;
        this.castSessionManager = castSessionManager;
        this.castContext = castContext;
        this.menuState = menuState;
        this.playerSettings = playerSettings;
        this.audioConfig = audioConfig;
        this.context = context;
        this.eventHandler = eventHandler;
        this.mediaController = mediaController;
        this.casting = casting;
        this.mediaRouter = mediaRouter;
        this.uiLifecycle = uiLifecycle;

        // The view models are created on the handler's thread
        this.handler.post(() -> {
            this.createViewModels();
        });
    }

    /**
     * Order matters wherever one model is a constructor argument of another. controlsContainer
     * comes before centerControls and controlBar, the three settings submenus and playbackSubmenu
     * before settingsMenu, and controlBar, centerControls and nextUp before the playlist and
     * casting menus that receive them in lists.
     */
    private void createViewModels() {
        // The same container instance is stored in the map and later passed to both centerControls
        // and controlBar.
        com.jwplayer.ui.cast.ControlsContainerViewModelImpl controlsContainer = new com.jwplayer.ui.cast.ControlsContainerViewModelImpl(
                uiConfig.playerEvents,
                context,
                uiConfig.mediaEvents,
                uiConfig.controlsEvents
        );
        groups.put(UiGroup.PLAYER_CONTROLS_CONTAINER, controlsContainer);

        // Besides its map entry, nextUp is one of the models listed for the playlist view model.
        NextUpViewModelImpl nextUp = new NextUpViewModelImpl(
                uiConfig.playerEvents,
                uiConfig.mediaEvents,
                uiConfig.playbackEvents,
                uiConfig.playlistEvents,
                playerApi,
                playbackState,
                mediaController,
                eventDispatcher,
                controlsState
        );
        groups.put(UiGroup.NEXT_UP, nextUp);

        // Stored under SIDE_SEEK and built only from the dispatcher, the auto-hide controller and
        // player events.
        ControlsHideTimerViewModel sideSeek = new ControlsHideTimerViewModel(eventDispatcher, playerControls, uiConfig.playerEvents);
        groups.put(UiGroup.SIDE_SEEK, sideSeek);

        // Error view model
        groups.put(UiGroup.ERROR, new com.jwplayer.ui.cast.ErrorViewModelImpl(
                uiConfig.errorEvents,
                uiConfig.playerEvents,
                uiConfig.stateEvents,
                uiConfig.mediaEvents)
        );

        groups.put(UiGroup.OVERLAY, new com.jwplayer.ui.cast.OverlayView2(
                playerApi,
                uiConfig.stateEvents,
                uiConfig.mediaEvents,
                uiConfig.errorEvents,
                uiConfig.playerEvents,
                uiConfig.controlsEvents,
                uiConfig.displayEvents,
                uiConfig.overlayEvents
        ));
        // Each method looks up CASTING_MENU at call time rather than holding a reference, because
        // the casting menu is the last model this method creates. The methods other than
        // showCastingMenu cast the entry to CastingMenuViewModelImpl.
        CastingControls castingControls = new CastingControls() {
            @Override
            public final void showCastingMenu() {
                // The entry is read on the calling thread, but the visibility change is posted so
                // it runs on the handler thread that owns the view models.
                com.jwplayer.ui.cast.ControlsAwareViewModel castingMenu = groups.get(UiGroup.CASTING_MENU);
                handler.post(() -> showLayer(castingMenu));
            }

            private static void showLayer(com.jwplayer.ui.cast.ControlsAwareViewModel castingMenu) {
                castingMenu.setUiLayerVisibility(true);
            }

            @Override
            public final LiveData<com.jwplayer.ui.state2.CastingState> getCastingState() {
                return ((com.jwplayer.ui.cast.CastingMenuViewModelImpl) groups.get(UiGroup.CASTING_MENU)).getCastingState();
            }

            @Override
            public final LiveData<String> getCurrentlyCastingDeviceName() {
                return ((com.jwplayer.ui.cast.CastingMenuViewModelImpl) groups.get(UiGroup.CASTING_MENU)).getCurrentlyCastingDeviceName();
            }

            @Override
            public final void disconnect() {
                ((com.jwplayer.ui.cast.CastingMenuViewModelImpl) groups.get(UiGroup.CASTING_MENU)).disconnect();
            }

            @Override
            public final LiveData<Boolean> isCastIconVisible() {
                return ((com.jwplayer.ui.cast.CastingMenuViewModelImpl) groups.get(UiGroup.CASTING_MENU)).isCastIconVisible();
            }
        };
        // Receives castingControls rather than the casting menu, since that menu does not exist
        // yet at this point.
        com.jwplayer.ui.cast.CenterControlsView centerControls = new com.jwplayer.ui.cast.CenterControlsView(
                stateHolder, controlsState, playerApi, eventDispatcher, playbackState,
                uiConfig.errorEvents, uiConfig.playerEvents, uiConfig.stateEvents, uiConfig.mediaEvents,
                uiConfig.playbackEvents, uiConfig.controlsEvents, uiConfig.displayEvents,
                uiConfig.overlayEvents, playerControls, playerControls, controlsContainer, castingControls
        );
        groups.put(UiGroup.CENTER_CONTROLS, centerControls);

        ArrayList<MenuDependentGroup> controlsBarHiddenGroups = new ArrayList<>();
        controlsBarHiddenGroups.add(nextUp);

        // Each submenu instance is both registered in the map and passed to settingsMenu, so the
        // map and the settings menu act on the same objects.
        com.jwplayer.ui.cast.CaptionsMenu captionsMenu = new com.jwplayer.ui.cast.CaptionsMenu(uiConfig.captionsEvents, uiConfig.mediaEvents, uiConfig.playerEvents, playerControls, eventHandler);
        groups.put(UiGroup.SETTINGS_CAPTIONS_SUBMENU, captionsMenu);
        QualityMenuViewModel qualityMenu = new QualityMenuViewModel(playerModel, uiConfig.qualityEvents, uiConfig.mediaEvents, uiConfig.playerEvents, playerControls, playerSettings);
        groups.put(UiGroup.SETTINGS_QUALITY_SUBMENU, qualityMenu);
        com.jwplayer.ui.cast.AudioTracksMenu audioTracksMenu = new com.jwplayer.ui.cast.AudioTracksMenu(uiConfig.audioTrackEvents, uiConfig.mediaEvents, uiConfig.playerEvents, playerControls, audioConfig);
        groups.put(UiGroup.SETTINGS_AUDIOTRACKS_SUBMENU, audioTracksMenu);

        PlaybackSubmenuView playbackSubmenu = new PlaybackSubmenuView(
                playerApi, eventDispatcher, uiConfig.stateEvents, uiConfig.mediaEvents, uiConfig.playbackEvents, uiConfig.playerEvents, playerControls
        );
        groups.put(UiGroup.SETTINGS_PLAYBACK_SUBMENU, playbackSubmenu);
        // The settings menu is given only centerControls in this list, together with the menu
        // coordinator taken from playerApi.
        ArrayList<MenuDependentGroup> uiGroups = new ArrayList<>();
        uiGroups.add(centerControls);
        com.jwplayer.ui.cast.SettingsMenuViewModelImpl settingsMenu = new com.jwplayer.ui.cast.SettingsMenuViewModelImpl(uiConfig.playerEvents, uiConfig.mediaEvents, uiConfig.displayEvents,
                qualityMenu,
                captionsMenu,
                audioTracksMenu,
                playbackSubmenu,
                handler,
                eventDispatcher, playerApi.menuCoordinator, uiGroups, playerControls
        );
        groups.put(UiGroup.SETTINGS_MENU, settingsMenu);
        // Provide access to control the settings menu within the controlbar
        SettingsMenuControls settingsMenuControls = new SettingsMenuControlsImpl(this);

        // Like the casting helper, each method looks up CHAPTERS when called and casts the entry
        // to ChaptersViewModel; the entry is inserted just after this object is created.
        ChapterControls chapterControls =
                new ChapterControls() {
                    @Override
                    public final void showChapterMenu() {
                        ((ChaptersViewModel) groups.get(UiGroup.CHAPTERS)).showChapterMenu();
                    }

                    @Override
                    public final LiveData<String> getCurrentChapterTitle() {
                        return ((ChaptersViewModel) groups.get(UiGroup.CHAPTERS)).getCurrentChapterTitle();
                    }

                    @Override
                    public final LiveData<List<VttCue>> getChapterList() {
                        return ((ChaptersViewModel) groups.get(UiGroup.CHAPTERS)).getChapterList();
                    }

                    @Override
                    public final LiveData<Boolean> isChapterTitleVisible() {
                        return ((ChaptersViewModel) groups.get(UiGroup.CHAPTERS)).isChapterTitleVisible();
                    }
                };
        // The value stored here is a ChaptersView2, and chapterControls casts it to
        // ChaptersViewModel, so this type must stay assignable to that interface.
        groups.put(
                UiGroup.CHAPTERS,
                new com.jwplayer.ui.cast.ChaptersView2(
                        uiConfig.playerEvents, uiConfig.displayEvents, menuState, casting, eventDispatcher));

        // Gets togglePlaylist as its playlist toggle, both settingsMenuControls and the
        // settingsMenu model itself, and the chapter and casting helpers built above.
        com.jwplayer.ui.cast.ControlBarViewModelImpl controlBar = new com.jwplayer.ui.cast.ControlBarViewModelImpl(
                handler,
                stateHolder,
                controlsState,
                playerApi,
                eventDispatcher,
                playbackState,
                mediaController,
                uiConfig.errorEvents,
                uiConfig.stateEvents,
                uiConfig.mediaEvents,
                uiConfig.controlbarEvents,
                uiConfig.displayEvents,
                uiConfig.playbackEvents,
                uiConfig.captionsEvents,
                uiConfig.seekbarEvents,
                uiConfig.playerEvents,
                context,
                uiConfig.controlsEvents,
                this::togglePlaylist,
                settingsMenuControls,
                settingsMenu,
                playerControls,
                playerControls,
                casting,
                controlsContainer,
                castContext,
                chapterControls,
                eventHandler
        );
        // Also registered as an initialization listener, in addition to its CONTROLBAR entry.
        initListeners.add(controlBar);
        groups.put(UiGroup.CONTROLBAR, controlBar);

        // The playlist view model receives the control bar, center controls and next-up models.
        ArrayList<MenuDependentGroup> array = new ArrayList<>();
        array.add(controlBar);
        array.add(centerControls);
        array.add(nextUp);

        // togglePlaylist later reads this entry and casts it to NextUpViewModel2.
        groups.put(
                UiGroup.PLAYLIST,
                new NextUpViewModel2(
                        playerModel, controlsState, uiConfig.playerEvents, uiConfig.mediaEvents,
                        uiConfig.playlistEvents, uiConfig.stateEvents, uiConfig.displayEvents, playerApi,
                        playbackState, playerApi.menuCoordinator, array,
                        mediaController, eventDispatcher));

        // The casting menu receives only the control bar and center controls; next-up is left out,
        // unlike the playlist list.
        ArrayList<MenuDependentGroup> list = new ArrayList<>();
        list.add(controlBar);
        list.add(centerControls);

        // Created last; the CastingControls methods defined earlier only work once this entry is
        // present.
        com.jwplayer.ui.cast.CastingMenuViewModelImpl castingMenu = new com.jwplayer.ui.cast.CastingMenuViewModelImpl(
                uiConfig.playerEvents, eventDispatcher, playerApi.menuCoordinator, list,
                playerControls, mediaRouter, castSessionManager, uiConfig.stateEvents, uiLifecycle
        );
        groups.put(UiGroup.CASTING_MENU, castingMenu);
    }

    /**
     * Toggles the playlist menu
     */
    public interface PlaylistToggle {
        /**
         * @return True if the playlist is visible after toggling
         */
        boolean togglePlaylistVisibility();
    }

    /**
     * Provides interactions with the settings menu within the ControlBar
     */
    public interface SettingsMenuControls {
        /**
         * Shows the settings menu with the captions submenu selected
         */
        public void showCaptionsSubmenu();

        /**
         * Shows the settings menu with the playback submenu selected
         */
        public void showPlaybackSubmenu();

        /**
         * Show or hide the settings menu
         *
         * @param visible whether or not to make visible
         */
        public void setSettingsMenuVisible(boolean visible);

        /**
         * @return Is settings menu visible
         */
        public boolean isSettingsMenuVisible();
    }

    public interface ChapterControls {
        void showChapterMenu();

        LiveData<String> getCurrentChapterTitle();

        LiveData<List<VttCue>> getChapterList();

        LiveData<Boolean> isChapterTitleVisible();
    }

    public interface CastingControls {
        void showCastingMenu();

        LiveData<com.jwplayer.ui.state2.CastingState> getCastingState();

        LiveData<Boolean> isCastIconVisible();

        LiveData<String> getCurrentlyCastingDeviceName();

        void disconnect();
    }

    /**
     * Flips the playlist layer's visibility. Example: when the visibility LiveData holds false, it
     * sets true, opens the playlist with "interaction" for both arguments and returns true. When
     * it holds true, it sets false, closes it through the controller and returns false. A missing
     * entry or unset value changes nothing and also returns false.
     */
    private boolean togglePlaylist() {
        com.jwplayer.ui.cast.NextUpViewModel2 menu = (NextUpViewModel2) groups.get(UiGroup.PLAYLIST);
        if (menu != null) {
            // getValue is null until a value has been set, and that case is treated as nothing to
            // toggle.
            Boolean currentState = menu.isUiLayerVisible().getValue();
            if (currentState != null) {
                boolean nextLayerVisibilityState = !currentState;
                // Visibility is set before open or close is called.
                menu.setUiLayerVisibility(nextLayerVisibilityState);
                if (nextLayerVisibilityState) {
                    menu.open("interaction", "interaction");
                } else {
                    menu.controller.close("interaction", false);
                }
                return nextLayerVisibilityState;
            }
        }
        return false;
    }

    /**
     * Shows the suppressible UI layers
     */
    public final void showControls() {
        com.jwplayer.ui.state2.UiStateTracker stateTracker = this.stateHolder;
        // When blocked, no layer is shown and the timer is not started.
        if (stateTracker.controlsBlocked) {
            return;
        }

        UiState uiState = stateTracker.uiState.getValue();
        // Media counts as loaded only in PLAYING, PAUSED or LOADING; any other state, or a null
        // value, keeps the control bar out of the loop below.
        Boolean isMediaLoaded = (uiState == UiState.PLAYING) || (uiState == UiState.PAUSED) || (uiState == UiState.LOADING);

        //Control Bar is visible if media is loaded
        for (UiGroup key : groups.keySet()) {
            com.jwplayer.ui.cast.ControlsAwareViewModel viewGroup = groups.get(key);

            // Skips only the control bar when no media is loaded; every other suppressible model
            // is still shown.
            if ((viewGroup instanceof com.jwplayer.ui.cast.ControlBarViewModelImpl) && !isMediaLoaded) {
                continue;
            }

            // Only models implementing SuppressibleViewModel are made visible; the rest are not
            // touched.
            if (viewGroup instanceof com.jwplayer.ui.cast.SuppressibleViewModel) {
                ((com.jwplayer.ui.cast.SuppressibleViewModel) viewGroup).setUiLayerVisibility(true);
            }
        }

        // Start Timer
        if (uiState == UiState.PLAYING) {
            // Only playback starts the hide timer, so controls shown while paused or loading are
            // not scheduled to hide by this call.
            playerControls.startTimer();
        }
    }

    /**
     * Applies the PlayerConfig to all ViewModels
     */
    public final void applyConfig(PlayerConfig playerConfig) {
        // The flag is cleared at once on the caller's thread, while the models receive the config
        // later on the handler thread.
        playerControls.configApplied = false;
        handler.post(() -> this.updateGroups(playerConfig));
    }

    /**
     * Visits every UiGroup constant, skips those in UiGroupConstants.uiGroups, and calls
     * applyConfig on the mapped model. The result of get is used directly, so each constant
     * outside that set needs an entry in groups by the time this runs.
     */
    private void updateGroups(PlayerConfig playerConfig) {
        UiGroup[] downloadedGroups = UiGroup.values();
        for (UiGroup key : downloadedGroups) {
            boolean shouldUpdate = !com.jwplayer.ui.util.UiGroupConstants.uiGroups.contains(key);
            if (shouldUpdate) {
                groups.get(key).applyConfig(playerConfig);
            }
        }
    }
}
