/*
 * Drives the casting menu by publishing the Cast session state, the connected device's name, the
 * list of reachable Cast routes and whether the cast icon shows, all as LiveData. The session and
 * route listeners are built only when the Chromecast module class can be loaded, and every casting
 * action also requires both a MediaRouter and a SessionManager. SessionManager callbacks write the
 * state and device name, and MediaRouter callbacks rebuild the device list only while the menu is
 * shown. setup registers for IDLE and PLAY events, unsubscribe removes them, and release detaches
 * the listeners and drops references.
 */
package com.jwplayer.ui.cast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.jwplayer.bridge.PlaybackController;
import com.jwplayer.pub.api.PlayerState;
import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.api.events.IdleEvent;
import com.jwplayer.pub.api.events.PlayEvent;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;
import com.jwplayer.pub.ui.viewmodels.CastingMenuViewModel;
import com.jwplayer.ui.AutoHideController;
import com.jwplayer.ui.UiComponent;
import com.jwplayer.ui.UiComponents;
import com.jwplayer.ui.state2.CastingState;
import com.longtailvideo.jwplayer.core.events.types.EventType;
import com.longtailvideo.jwplayer.utils.ModuleType;
import events.EventEmitter;
import dispatch.PlayerEvents;
import app.playerbridge.LifecycleBridge;
import playerbridge.PlayerApi;
import playerbridge.PlayerApiImpl;
import util.ClassUtils;

import java.util.ArrayList;
import java.util.List;

public final class CastingMenuViewModelImpl extends ControlsAwareViewModel implements VideoPlayerEvents.OnIdleListener, VideoPlayerEvents.OnPlayListener, CastingMenuViewModel {
    private final LifecycleBridge castingHelper;
    private final PlaybackController playbackController;
    private final MutableLiveData<Boolean> castIconVisible;
    private final MutableLiveData<List<MediaRouter.RouteInfo>> availableDevices;
    private final MutableLiveData<String> currentlyCastingDeviceName;
    private final MutableLiveData<CastingState> castingState;
    /**
     * Together with sessionManager, this acts as the switch for all cast work: methods check that
     * both are non-null and skip their work otherwise, which is also how they behave after release
     * nulls both.
     */
    @Nullable
    private MediaRouter mediaRouter;
    @Nullable
    private SessionManager sessionManager;
    private PlayerApi playerApi;
    private EventEmitter eventEmitter;
    private AutoHideController uiLayerController;
    private List<UiComponent> uiComponents;
    private SessionManagerListener<CastSession> sessionListener;
    private MediaRouter.Callback routerCallback;
    private MediaRouteSelector routeSelector;
    /**
     * Holds the player state captured when the menu opens, so closing the menu can resume
     * playback; it is cleared only when that resume happens.
     */
    private PlayerState currentPlayerState;

    public CastingMenuViewModelImpl(
            @NonNull final PlayerEvents playerEvents,
            @NonNull final PlaybackController playbackController,
            @NonNull final PlayerApi playerApi,
            @NonNull final List<UiComponent> uiComponents,
            @NonNull final AutoHideController uiLayerController,
            @Nullable final MediaRouter mediaRouter,
            @Nullable final SessionManager sessionManager,
            @NonNull final EventEmitter eventEmitter,
            LifecycleBridge castingHelper) {
        super(playerEvents);
        this.playbackController = playbackController;
        this.playerApi = playerApi;
        this.uiComponents = uiComponents;
        this.uiLayerController = uiLayerController;
        this.mediaRouter = mediaRouter;
        this.sessionManager = sessionManager;
        this.eventEmitter = eventEmitter;
        this.castingHelper = castingHelper;

        // Availability of the Chromecast module is resolved lazily and cached on the enum constant.
        final ModuleType chromecast = ModuleType.CHROMECAST;
        if (!chromecast.available) {
            chromecast.available = ClassUtils.isClassAvailable(chromecast.className);
        }
        // When the module is absent, sessionListener, routerCallback and routeSelector stay null,
        // and the later module check keeps them from being registered.
        if (chromecast.available) {
            sessionListener = new SessionManagerListener<CastSession>() {
                @Override
                public final void onSessionEnded(final CastSession session, final int i) {
                    // A session that ends clears the device name, so observers never keep showing
                    // a stale device after disconnecting.
                    getCastingStateData(CastingMenuViewModelImpl.this).setValue(CastingState.DISCONNECTED);
                    getCurrentDeviceNameData(CastingMenuViewModelImpl.this).setValue(null);
                    getCastingStateData(CastingMenuViewModelImpl.this).setValue(CastingState.DISCONNECTED);
                }

                @Override
                public final void onSessionEnding(final CastSession session) {
                }

                @Override
                public final void onSessionResumeFailed(final CastSession session, final int i) {
                    // ERROR is published before DISCONNECTED, so active observers see the failure
                    // in that order before the menu returns to its idle state.
                    getCastingStateData(CastingMenuViewModelImpl.this).setValue(CastingState.ERROR);
                    getCurrentDeviceNameData(CastingMenuViewModelImpl.this).setValue(null);
                    getCastingStateData(CastingMenuViewModelImpl.this).setValue(CastingState.DISCONNECTED);
                }

                @Override
                public final void onSessionResumed(final CastSession session, final boolean wasSuspended) {
                    // A resumed session is treated the same as a newly started one, and a resuming
                    // session the same as a starting one.
                    handleConnected(session);
                }

                @Override
                public final void onSessionResuming(final CastSession session, final String sessionId) {
                    handleConnecting(session);
                }

                @Override
                public final void onSessionStartFailed(final CastSession session, final int i) {
                    getCastingStateData(CastingMenuViewModelImpl.this).setValue(CastingState.ERROR);
                    getCurrentDeviceNameData(CastingMenuViewModelImpl.this).setValue(null);
                    getCastingStateData(CastingMenuViewModelImpl.this).setValue(CastingState.DISCONNECTED);
                }

                @Override
                public final void onSessionStarted(final CastSession session, final String sessionId) {
                    handleConnected(session);
                }

                @Override
                public final void onSessionStarting(final CastSession session) {
                    handleConnecting(session);
                }

                @Override
                public final void onSessionSuspended(@NonNull final CastSession session, final int reason) {
                }

                private void handleConnected(@NonNull final CastSession castSession) {
                    CastDevice castDevice = castSession.getCastDevice();
                    // A session without a CastDevice publishes a null name while still moving the
                    // state forward.
                    final String deviceName = (castDevice != null) ? castDevice.getFriendlyName() : null;
                    getCurrentDeviceNameData(CastingMenuViewModelImpl.this).setValue(deviceName);
                    getCastingStateData(CastingMenuViewModelImpl.this).setValue(CastingState.CONNECTED);
                }

                private void handleConnecting(@NonNull final CastSession castSession) {
                    CastDevice castDevice = castSession.getCastDevice();
                    final String deviceName = (castDevice != null) ? castDevice.getFriendlyName() : null;
                    getCurrentDeviceNameData(CastingMenuViewModelImpl.this).setValue(deviceName);
                    getCastingStateData(CastingMenuViewModelImpl.this).setValue(CastingState.CONNECTING);
                }
            };
            // Any added, changed or removed route triggers a full rebuild of the device list
            // rather than an edit of the current list.
            routerCallback = new MediaRouter.Callback() {
                @Override
                public final void onRouteAdded(@NonNull final MediaRouter router, @NonNull final MediaRouter.RouteInfo route) {
                    super.onRouteAdded(router, route);
                    refreshAvailableRoutes(CastingMenuViewModelImpl.this);
                }

                @Override
                public final void onRouteChanged(@NonNull final MediaRouter router, @NonNull final MediaRouter.RouteInfo route) {
                    super.onRouteChanged(router, route);
                    refreshAvailableRoutes(CastingMenuViewModelImpl.this);
                }

                @Override
                public final void onRouteRemoved(@NonNull final MediaRouter router, @NonNull final MediaRouter.RouteInfo route) {
                    super.onRouteRemoved(router, route);
                    refreshAvailableRoutes(CastingMenuViewModelImpl.this);
                }
            };
            // The selector is passed to MediaRouter.addCallback when the menu opens, limiting
            // discovery to routes that support remote playback.
            routeSelector = new MediaRouteSelector.Builder().addControlCategory("android.media.intent.category.REMOTE_PLAYBACK").build();
        }

        castIconVisible = new MutableLiveData<>();
        availableDevices = new MutableLiveData<>();
        currentlyCastingDeviceName = new MutableLiveData<>();
        castingState = new MutableLiveData<>();

        // The device list and device name start out null, while castIconVisible and castingState
        // hold no value until an event or session callback sets them.
        availableDevices.setValue(null);
        currentlyCastingDeviceName.setValue(null);

        if (mediaRouter != null && sessionManager != null) {
            if (!chromecast.available) {
                chromecast.available = ClassUtils.isClassAvailable(chromecast.className);
            }
            if (chromecast.available) {
                sessionManager.addSessionManagerListener(sessionListener, CastSession.class);
                // When a Cast session is already connected as this object is built, replaying
                // onSessionStarted makes the state CONNECTED right away instead of waiting for the
                // next session event.
                CastSession castSession = sessionManager.getCurrentCastSession();
                if (castSession != null && castSession.isConnected()) {
                    sessionListener.onSessionStarted(castSession, castSession.getSessionId());
                }
            }
        }
    }

    /**
     * Static accessor used by the anonymous listeners to reach the state LiveData.
     */
    public static MutableLiveData getCastingStateData(final CastingMenuViewModelImpl instance) {
        return instance.castingState;
    }

    @Override
    public final void unsubscribe() {
        super.unsubscribe();
        // Removes the two listeners added in setup.
        this.eventEmitter.removeListener(EventType.IDLE, this);
        this.eventEmitter.removeListener(EventType.PLAY, this);
    }

    @Override
    public final void beginCasting(final MediaRouter.RouteInfo route) {

        if (mediaRouter != null && sessionManager != null) {
            // Only the route is selected here; the progress of the resulting session arrives
            // afterwards through sessionListener's CONNECTING and CONNECTED callbacks. The menu
            // then closes.
            mediaRouter.selectRoute(route);
            setUiLayerVisibility(Boolean.FALSE);
        }
    }

    @Override
    public final void release() {
        super.release();
        playerApi = null;
        eventEmitter = null;
        uiLayerController = null;
        // The list is the same reference the constructor received, so clearing it also empties the
        // caller's list.
        uiComponents.clear();
        uiComponents = null;
        // The listeners can be removed only while both references are still set, so this must run
        // before they are nulled below.
        if (mediaRouter != null && sessionManager != null) {
            mediaRouter.removeCallback(routerCallback);
            sessionManager.removeSessionManagerListener(sessionListener, CastSession.class);
        }
        mediaRouter = null;
        sessionManager = null;
        routeSelector = null;
        routerCallback = null;
        sessionListener = null;
    }

    @Override
    public final void disconnect() {

        if (mediaRouter != null && sessionManager != null) {
            mediaRouter.unselect(1);
            // State and name are reset at once rather than waiting for onSessionEnded, and closing
            // the menu afterwards can resume local playback.
            castingState.setValue(CastingState.DISCONNECTED);
            currentlyCastingDeviceName.setValue(null);
            setUiLayerVisibility(Boolean.FALSE);
        }
    }

    @Override
    public final void onIdle(final IdleEvent idleEvent) {

        if (mediaRouter != null && sessionManager != null) {
            final CastingState state = castingState.getValue();
            // When the player goes idle, the icon stays visible only if a session is connected. A
            // null state, for example before any session event, hides it.
            castIconVisible.setValue(state == CastingState.CONNECTED);
        }

    }

    @Override
    public final void onPlay(final PlayEvent playEvent) {
        if (mediaRouter != null && sessionManager != null) {
            // Any play event shows the icon, whatever the session state.
            castIconVisible.setValue(true);
        }
    }

    @Override
    public final void setUiLayerVisibility(Boolean shown) {

        if (mediaRouter != null && sessionManager != null) {
            // A null argument is treated as hidden.
            final boolean wasShown = shown != null && shown;
            if (wasShown) {
                if (mediaRouter != null && sessionManager != null) {
                    // Route discovery runs only while the menu is shown, and removing the callback
                    // on hide stops refreshAvailableRoutes from being triggered.
                    mediaRouter.addCallback(routeSelector, routerCallback, 1);
                }
            } else {
                mediaRouter.removeCallback(routerCallback);
            }

            super.setUiLayerVisibility(wasShown);
            UiComponents.setVisible(uiComponents, wasShown);
            final CastingState state = castingState.getValue();
            if (wasShown) {
                // Captured on every opening so that a later close knows whether playback was
                // running before the menu appeared.
                currentPlayerState = ((PlayerApiImpl) playerApi).getState();
                final PlayerState playerState = ((PlayerApiImpl) playerApi).getState();
                // Local playback pauses behind the open menu unless a session is already
                // connected. For example, PLAYING with DISCONNECTED pauses; PLAYING with CONNECTED
                // keeps playing.
                if (playerState == PlayerState.PLAYING && state != CastingState.CONNECTED) {
                    playbackController.pause();
                }
            }

            // Resumes only if playback was running at opening. Clearing the saved state first
            // means a second close does not call play again.
            if (!wasShown && currentPlayerState == PlayerState.PLAYING) {
                currentPlayerState = null;
                playbackController.play();
            }

            // Pinning keeps the controls from auto-hiding while the menu is open.
            uiLayerController.setPinned(wasShown);
        } else {
            // Without cast support, the menu is always forced hidden and unpinned, whatever was
            // requested.
            super.setUiLayerVisibility(Boolean.FALSE);
            UiComponents.setVisible(uiComponents, false);
            uiLayerController.setPinned(false);
        }

    }

    @Override
    public final void setup(@NonNull final PlayerConfig config) {
        super.setup(config);
        // Pair these registrations with unsubscribe; IDLE and PLAY drive the cast icon through
        // onIdle and onPlay.
        eventEmitter.addListener(EventType.IDLE, this);
        eventEmitter.addListener(EventType.PLAY, this);
    }

    // Publishes only routes that belong to a Cast device, without duplicates.
    public static void refreshAvailableRoutes(final CastingMenuViewModelImpl instance) {
        final MediaRouter router = instance.mediaRouter;
        if (router != null && instance.sessionManager != null) {
            final List<MediaRouter.RouteInfo> routes = router.getRoutes();
            final List<MediaRouter.RouteInfo> newRouteList = new ArrayList<>();
            for (MediaRouter.RouteInfo route : routes) {
                // A route counts as a Cast device when its extras bundle yields a CastDevice, and
                // contains compares with equals. For example, routes [speaker, TV, TV] publish
                // [TV] when only the TV carries Cast extras.
                final CastDevice fromBundle = CastDevice.getFromBundle(route.getExtras());
                if (fromBundle != null && !newRouteList.contains(route)) {
                    newRouteList.add(route);
                }
            }
            // The list is published even when empty, so once discovery has run, observers receive
            // an empty list instead of the initial null.
            instance.availableDevices.setValue(newRouteList);
        }
    }

    /**
     * Static accessor used by the anonymous session listener to reach the device-name LiveData.
     */
    public static MutableLiveData getCurrentDeviceNameData(final CastingMenuViewModelImpl instance) {
        return instance.currentlyCastingDeviceName;
    }

    /**
     * These getters expose the mutable fields only as read-only LiveData, so observers cannot
     * write state back.
     */
    @Override
    public final LiveData<List<MediaRouter.RouteInfo>> getAvailableDevices() {
        return this.availableDevices;
    }

    @Override
    public final LiveData<CastingState> getCastingState() {
        return this.castingState;
    }

    @Override
    public final LiveData<String> getCurrentlyCastingDeviceName() {
        return this.currentlyCastingDeviceName;
    }

    @Override
    public final LiveData<Boolean> isCastIconVisible() {
        return this.castIconVisible;
    }
}
