/*
 * Builds the native player controllers that back the web player. createPlayers calls createPlayer
 * three times and pairs each result with a WebPlayerBridge. Each bridge gets the handler, the
 * controller, the loop index and the WebView. createPlayer wires one controller from per-player
 * helpers and from objects shared by all three players, such as the lifecycle wrapper, handler,
 * config, holder and registries. Each call appends two entries to the caller's
 * initialization-listener list, so three players add six.
 */
package com.jwplayer.setup;

import android.content.Context;
import android.os.Handler;
import android.webkit.WebView;

import media.CastContext2;
import media.PlayerSource;

import com.google.android.gms.measurement.internal.b5_2;
import com.jwplayer.playerimpl.json.helpers.JsonHelperProvider;
import com.jwplayer.playerimpl.json.helpers.PlaylistItemJsonHelper;
import com.jwplayer.lifecycle.LifecycleWrapper;
import com.jwplayer.provider.BaseUrlResolver;
import com.jwplayer.provider.ProviderCallbackRegistry;
import com.jwplayer.pub.api.ExoPlayerSettings;
import com.jwplayer.pub.api.JWPlayer;
import com.jwplayer.pub.api.media.captions.CaptionTextConverter;
import com.jwplayer.pub.view.JWPlayerView;

import config.BaseFragment;

import app.playback.JwPlayerController;
import app.playback.PlayerApi;
import app.playback.WebPlayerBridge;

import client.ClientConfig;

import app.player.PlayerController;
import app.player2.ReleasablePlayerContainer;
import app.playerbridge.EventLogger;
import app.playerbridge.PlaybackTimeReporter;
import app.playerbridge.PlayerConfig2;
import player.metadata.PlayerHolder;
import app.telemetry.PlaybackTimingListener;
import player.metadata.ListenerRegistry;
import player.metadata.MetadataCueController;
import player.metadata.MetadataCueDispatcher;

import java.util.ArrayList;
import java.util.List;

public final class PlayerFactory2 {
    /**
     * Returns the controllers in index order, so list position i matches the index given to the
     * i-th bridge. The WebView goes only to the bridges, and the boolean is forwarded unchanged.
     */
    public static List<PlayerApi> createPlayers(
        LifecycleWrapper lifecycleWrapper,
        WebView webView,
        Handler handler,
        Context context,
        JWPlayerView jWPlayerView,
        ExoPlayerSettings exoPlayerSettings,
        BaseFragment baseFragment,
        PlayerConfig2 playerConfig2,
        PlayerHolder playerHolder,
        PlaybackTimingListener playbackTimingListener,
        ListenerRegistry listenerRegistry,
        boolean questionableBooleanParamFromCaller,
        List<JWPlayer.PlayerInitializationListener> mutableListToWhichListenerIsAdded,
        EventLogger eventLogger,
        ProviderCallbackRegistry providerCallbackRegistry,
        CastContext2 castContext,
        ClientConfig clientConfig) {
        ArrayList arrayList = new ArrayList(3);
        for (int i = 0; i < 3; i++) {
            JwPlayerController createPlayer = createPlayer(
                lifecycleWrapper,
                handler,
                context,
                jWPlayerView,
                exoPlayerSettings,
                baseFragment,
                playerConfig2,
                playerHolder,
                playbackTimingListener,
                listenerRegistry,
                questionableBooleanParamFromCaller,
                mutableListToWhichListenerIsAdded,
                eventLogger,
                providerCallbackRegistry,
                castContext,
                clientConfig);
            // The bridge is not stored here, so anything it keeps or registers comes from its
            // constructor alone.
            new WebPlayerBridge(handler, createPlayer, i, webView);
            arrayList.add(createPlayer);
        }
        return arrayList;
    }

    /**
     * Construction follows the dependencies: the cue controller, timing reporter and
     * PlayerController must exist before the objects that take them. The same view goes to both
     * the container and PlayerController.
     */
    public static JwPlayerController createPlayer(
        LifecycleWrapper lifecycleWrapper,
        Handler handler,
        Context context,
        JWPlayerView jWPlayerViewToSetReleasablePlayerContainer,
        ExoPlayerSettings exoPlayerSettings,
        BaseFragment baseFragment,
        PlayerConfig2 playerConfig2,
        PlayerHolder playerHolderAssignedWithPlayersArrayAndDSCastProvider2,
        PlaybackTimingListener playbackTimingListener,
        ListenerRegistry listenerRegistry,
        boolean switchBooleanParam,
        List<JWPlayer.PlayerInitializationListener> mutableListToWhichListenerIsAdded2,
        EventLogger eventLogger,
        ProviderCallbackRegistry providerCallbackRegistry,
        CastContext2 castContext2,
        ClientConfig clientConfig) {
        PlaylistItemJsonHelper playlistItemJsonHelper =
            JsonHelperProvider.providePlaylistItemJsonHelperInstance();
        b5_2 measurementHelper = new b5_2(context);
        // Takes both player sources, primary first and then secondary, but its event, caption and
        // chrome settings come from the primary UI only.
        PlaybackTimeReporter playbackTimeReporter = new PlaybackTimeReporter(
            handler,
            new PlayerSource[] {
                baseFragment.primaryUi.playerSource,
                baseFragment.secondaryUi.playerSource
            },
            baseFragment.primaryUi.eventConfig,
            baseFragment.primaryUi.captionConfig,
            baseFragment.primaryUi.chromeClientHost);
        // Created once per player and passed to PlayerController, so each controller gets its own
        // container.
        ReleasablePlayerContainer releasablePlayerContainer = new ReleasablePlayerContainer(
            context,
            jWPlayerViewToSetReleasablePlayerContainer,
            handler,
            playerConfig2);
        // Reads cues from both UIs. This single instance is shared by the dispatcher below and by
        // the JwPlayerController, so both work on the same object.
        MetadataCueController metadataCueController = new MetadataCueController(
            baseFragment.primaryUi.cueSource,
            baseFragment.secondaryUi.cueSource,
            baseFragment.primaryUi.cueConfig,
            baseFragment.primaryUi.chromeClientHost,
            baseFragment.primaryUi.captionConfig);
        MetadataCueDispatcher metadataCueDispatcher = new MetadataCueDispatcher(
            baseFragment.primaryUi.metadataConfig,
            baseFragment.primaryUi.playerSource,
            metadataCueController,
            listenerRegistry);
        // Added before the controller, so in the caller's list each player's dispatcher comes just
        // ahead of its controller.
        mutableListToWhichListenerIsAdded2.add(metadataCueDispatcher);
        // Gets only the reporter field of the timing listener, while JwPlayerController below
        // receives the whole listener.
        PlayerController playerController = new PlayerController(
            context,
            lifecycleWrapper,
            jWPlayerViewToSetReleasablePlayerContainer,
            handler,
            playerConfig2,
            exoPlayerSettings,
            baseFragment.primaryUi.eventConfig,
            baseFragment.primaryUi.backgroundConfig,
            releasablePlayerContainer,
            playbackTimingListener.reporter);
        // The flag is inverted here, so a true from the caller reaches the controller as false. A
        // new BaseUrlResolver is made for each player, so each player remembers its own last-seen
        // scheme.
        JwPlayerController jwPlayerController = new JwPlayerController(
            measurementHelper,
            lifecycleWrapper,
            playerController,
            playerConfig2,
            baseFragment.sessionConfig.analyticsConfig,
            playbackTimingListener,
            metadataCueDispatcher,
            baseFragment.sessionConfig.trackingConfig,
            baseFragment.sessionConfig.adsConfig,
            playlistItemJsonHelper,
            playerHolderAssignedWithPlayersArrayAndDSCastProvider2,
            !switchBooleanParam,
            clientConfig,
            new CaptionTextConverter(),
            baseFragment.primaryUi.timingConfig,
            baseFragment.secondaryUi.timingConfig,
            playbackTimeReporter,
            eventLogger,
            new BaseUrlResolver(),
            providerCallbackRegistry,
            castContext2,
            metadataCueController);
        // The caller's list must be mutable, or add throws.
        mutableListToWhichListenerIsAdded2.add(jwPlayerController);
        return jwPlayerController;
    }
}
