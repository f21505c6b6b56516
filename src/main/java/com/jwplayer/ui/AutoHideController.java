/*
 * Shows and hides a list of VisibilityListener objects in response to playback, playlist, ad, cast
 * and accessibility events, and delays visibility changes through runnables posted on a Handler.
 * The flags visible, pinned, keepVisible, casting and adPlaying record earlier events and decide
 * which listeners get show or hide, with ControlBarViewModelImpl listeners often handled apart
 * from the rest. Each delayed runnable is kept in pendingHide, and each new one first removes the
 * previous post. Registrations made in the constructor are undone by release, which the
 * LifecycleWrapper calls when the owner is destroyed.
 */
package com.jwplayer.ui;

import android.os.Build;
import android.os.Handler;
import android.view.accessibility.AccessibilityManager;

import androidx.annotation.NonNull;

import events.AdEvents;
import events.CastEvents;
import dispatch.PlayerEvents;
import events.PlaylistEvents;
import app.lifecycle.LifecycleCallbacks;

import com.jwplayer.lifecycle.LifecycleListener;
import com.jwplayer.lifecycle.LifecycleWrapper;
import com.jwplayer.pub.api.events.AdBreakEndEvent;
import com.jwplayer.pub.api.events.AdBreakStartEvent;
import com.jwplayer.pub.api.events.CastEvent;
import com.jwplayer.pub.api.events.ErrorEvent;
import com.jwplayer.pub.api.events.IdleEvent;
import com.jwplayer.pub.api.events.PauseEvent;
import com.jwplayer.pub.api.events.PlayEvent;
import com.jwplayer.pub.api.events.PlaylistCompleteEvent;
import com.jwplayer.pub.api.events.listeners.AdvertisingEvents;
import com.jwplayer.pub.api.events.listeners.CastingEvents;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;
import com.jwplayer.pub.api.media.ads.AdClient;
import com.jwplayer.ui.cast.ControlBarViewModelImpl;
import com.longtailvideo.jwplayer.core.events.types.AdEventType;
import com.longtailvideo.jwplayer.core.events.types.CastEventType;
import com.longtailvideo.jwplayer.core.events.types.PlayerEventType;
import com.longtailvideo.jwplayer.core.events.types.PlaylistEventType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AutoHideController implements AccessibilityManager.AccessibilityStateChangeListener, CastingEvents.OnCastListener, VideoPlayerEvents.OnPlayListener, VideoPlayerEvents.OnIdleListener, VideoPlayerEvents.OnErrorListener, VideoPlayerEvents.OnPauseListener, VideoPlayerEvents.OnPlaylistCompleteListener, AdvertisingEvents.OnAdBreakStartListener, AdvertisingEvents.OnAdBreakEndListener, LifecycleListener, HideScheduler {
   private Handler handler;
   private PlayerEvents playerEvents;
   private PlaylistEvents playlistEvents;
   private AdEvents adEvents;
   private CastEvents castEvents;
   @NonNull
   private AccessibilityManager accessibilityManager;
   /**
    * Static, so every controller shares one delay: 2000 ms normally, accessibilityTimeoutMs while
    * accessibility is enabled, and a change made through one instance applies to all.
    */
   private static int hideDelayMs = 2000;
   /**
    * Delay used while accessibility is enabled; 5000 ms unless replaced in the constructor on API
    * 29 and above.
    */
   private static int accessibilityTimeoutMs = 5000;
   /**
    * Set by play and ad-break events and cleared by error, idle, pause and playlist-complete;
    * showControlsIfAllowed does nothing while it is false.
    */
   boolean adPlaying;
   /**
    * Called in list order; a listener that adds or removes entries during one of these loops
    * causes ConcurrentModificationException.
    */
   public List<VisibilityListener> visibilityListeners = new ArrayList<>();
   public boolean visible;
   public boolean pinned;
   public boolean keepVisible;
   public boolean casting;
   /**
    * Last runnable posted for a delayed change; kept so the next scheduling call or cancelHide can
    * remove it from the handler.
    */
   private Runnable pendingHide;

   public AutoHideController(@NonNull LifecycleWrapper lifecycle, @NonNull Handler handler, @NonNull PlayerEvents playerEvents, @NonNull PlaylistEvents playlistEvents, @NonNull AdEvents adEvents, @NonNull CastEvents castEvents, @NonNull AccessibilityManager accessibilityManager) {
      this.handler = handler;
      this.playerEvents = playerEvents;
      this.playlistEvents = playlistEvents;
      this.adEvents = adEvents;
      this.castEvents = castEvents;
      this.accessibilityManager = accessibilityManager;
      if (Build.VERSION.SDK_INT >= 29) {
         // The result replaces the static field, so a later instance passes in the value already
         // replaced here.
         accessibilityTimeoutMs = android.support.v4.media.session.e_2.d(accessibilityManager, accessibilityTimeoutMs);
      }

      // Registers for lifecycle callbacks, so the owner's destroy event reaches release below.
      lifecycle.observe(this);
      // Applies the current accessibility state before listening for changes, so hideDelayMs is
      // right even if the state never changes.
      this.onAccessibilityStateChanged(accessibilityManager.isEnabled());
      accessibilityManager.addAccessibilityStateChangeListener(this);
      playerEvents.register(PlayerEventType.PLAY, this);
      playerEvents.register(PlayerEventType.ERROR, this);
      playerEvents.register(PlayerEventType.PAUSE, this);
      playerEvents.register(PlayerEventType.IDLE, this);
      playlistEvents.register(PlaylistEventType.PLAYLIST_COMPLETE, this);
      adEvents.register(AdEventType.AD_BREAK_START, this);
      adEvents.register(AdEventType.AD_BREAK_END, this);
      this.castEvents.register(CastEventType.CAST, this);
   }

   // Entry point for the delayed tasks posted to the handler.
   public static void runShowControls(AutoHideController controller) {
      controller.showControlsIfAllowed();
   }

   private void showControlsIfAllowed() {
      // Acts only while adPlaying is set and the controls are neither pinned, kept visible nor
      // being cast.
      if (this.adPlaying && !this.pinned && !this.keepVisible && !this.casting) {
         Iterator iterator = this.visibilityListeners.iterator();

         while(true) {
            VisibilityListener listener;
            do {
               if (!iterator.hasNext()) {
                  return;
               }

               listener = (VisibilityListener)iterator.next();
            } while(this.visible && listener instanceof ControlBarViewModelImpl);

            listener.show();
         }
      }
   }

   public final void setVisible(boolean visible) {
      this.visible = visible;
      if (visible) {
         Iterator iterator = this.visibilityListeners.iterator();

         while(true) {
            VisibilityListener listener;
            do {
               if (!iterator.hasNext()) {
                  return;
               }

               listener = (VisibilityListener)iterator.next();
            } while(!(listener instanceof ControlBarViewModelImpl) && !this.casting);

            listener.hide();
         }
      } else {
         if (this.pendingHide != null) {
            this.handler.removeCallbacks(this.pendingHide);
         }

         // Replaces any pending runnable with a new one run after hideDelayMs.
         this.pendingHide = new androidx.core.widget.c_2(this, 5);
         this.handler.postDelayed(this.pendingHide, (long)hideDelayMs);
      }
   }

   public final void setPinned(boolean pinned) {
      this.pinned = pinned;
      this.updatePinnedState(pinned);
   }

   public final void updatePinnedState(boolean pinned) {
      // Pinning removes any pending runnable and hides every listener at once; unpinning posts a
      // new runnable after hideDelayMs.
      if (pinned) {
         if (this.pendingHide != null) {
            this.handler.removeCallbacks(this.pendingHide);
         }

         Iterator iterator = this.visibilityListeners.iterator();

         while(iterator.hasNext()) {
            VisibilityListener listener = (VisibilityListener)iterator.next();
            listener.hide();
         }
      } else {
         if (this.pendingHide != null) {
            this.handler.removeCallbacks(this.pendingHide);
         }

         this.pendingHide = new androidx.activity.h_2(this, 9);
         this.handler.postDelayed(this.pendingHide, (long)hideDelayMs);
      }

   }

   @Override
   public final void cancelHide() {
      // The reference is kept; removing a runnable that already ran or was removed has no effect.
      if (this.pendingHide != null) {
         this.handler.removeCallbacks(this.pendingHide);
      }

   }

   @Override
   public final void release() {
      // Undoes each registration made in the constructor, the accessibility listener included.
      this.playerEvents.unregister(PlayerEventType.PLAY, this);
      this.playerEvents.unregister(PlayerEventType.ERROR, this);
      this.playerEvents.unregister(PlayerEventType.PAUSE, this);
      this.playerEvents.unregister(PlayerEventType.IDLE, this);
      this.playlistEvents.unregister(PlaylistEventType.PLAYLIST_COMPLETE, this);
      this.adEvents.unregister(AdEventType.AD_BREAK_START, this);
      this.adEvents.unregister(AdEventType.AD_BREAK_END, this);
      this.castEvents.unregister(CastEventType.CAST, this);
      this.accessibilityManager.removeAccessibilityStateChangeListener(this);
   }

   @Override
   public final void scheduleHide() {
      if (this.pendingHide != null) {
         this.handler.removeCallbacks(this.pendingHide);
      }

      this.pendingHide = new androidx.core.widget.b(this, 5);
      this.handler.postDelayed(this.pendingHide, (long)hideDelayMs);
   }

   @Override
   public final void onAccessibilityStateChanged(boolean enabled) {
      if (enabled) {
         // Switches the shared delay, for example from 2000 to 5000 ms, for runnables posted after
         // this call; ones already posted keep their delay.
         hideDelayMs = accessibilityTimeoutMs;
      } else {
         hideDelayMs = 2000;
      }

   }

   @Override
   public final void onAdBreakEnd(AdBreakEndEvent event) {
      this.adPlaying = true;
      // Only IMA ad breaks change visibility: the end hides and the start shows every listener,
      // while both set adPlaying for any client.
      if (event.getClient() == AdClient.IMA) {
         Iterator iterator = this.visibilityListeners.iterator();

         while(iterator.hasNext()) {
            VisibilityListener listener = (VisibilityListener)iterator.next();
            listener.hide();
         }
      }

   }

   @Override
   public final void onAdBreakStart(AdBreakStartEvent event) {
      this.adPlaying = true;
      if (event.getClient() == AdClient.IMA) {
         Iterator iterator = this.visibilityListeners.iterator();

         while(iterator.hasNext()) {
            VisibilityListener listener = (VisibilityListener)iterator.next();
            listener.show();
         }
      }

   }

   @Override
   public final void onCast(CastEvent event) {
      this.casting = event.isActive();
      // While casting every listener is hidden; when casting stops, a ControlsUpdaterTask is
      // posted after hideDelayMs in place of any pending runnable.
      if (this.casting) {
         Iterator iterator = this.visibilityListeners.iterator();

         while(iterator.hasNext()) {
            VisibilityListener listener = (VisibilityListener)iterator.next();
            listener.hide();
         }
      } else {
         if (this.pendingHide != null) {
            this.handler.removeCallbacks(this.pendingHide);
         }

         this.pendingHide = new ControlsUpdaterTask(this, 1);
         this.handler.postDelayed(this.pendingHide, (long)hideDelayMs);
      }

   }

   @Override
   public final void onPlay(PlayEvent event) {
      this.adPlaying = true;
   }

   @Override
   public final void onError(ErrorEvent event) {
      this.adPlaying = false;
      // Shows every listener, but only if the controls were visible or casting is on.
      if (this.visible || this.casting) {
         Iterator iterator = this.visibilityListeners.iterator();

         while(iterator.hasNext()) {
            VisibilityListener listener = (VisibilityListener)iterator.next();
            listener.show();
         }
      }

   }

   @Override
   public final void onIdle(IdleEvent event) {
      this.adPlaying = false;
      if (this.visible || this.casting) {
         Iterator iterator = this.visibilityListeners.iterator();

         while(true) {
            VisibilityListener listener;
            do {
               if (!iterator.hasNext()) {
                  return;
               }

               listener = (VisibilityListener)iterator.next();
            } while(!this.casting && listener instanceof ControlBarViewModelImpl);

            listener.hide();
         }
      }
   }

   @Override
   public final void onPause(PauseEvent event) {
      this.adPlaying = false;
      if (this.visible || this.casting) {
         Iterator iterator = this.visibilityListeners.iterator();

         while(iterator.hasNext()) {
            VisibilityListener listener = (VisibilityListener)iterator.next();
            listener.hide();
         }
      }

   }

   @Override
   public final void onPlaylistComplete(PlaylistCompleteEvent event) {
      this.adPlaying = false;
      if (this.visible || this.casting) {
         Iterator iterator = this.visibilityListeners.iterator();

         while(iterator.hasNext()) {
            VisibilityListener listener = (VisibilityListener)iterator.next();
            listener.hide();
         }
      }

   }

   @Override
   public final void resume() {
      // Each lifecycle callback forwards this controller to a LifecycleCallbacks method, pairing
      // resume with onStop, pause with onStart and stop with onCreate; destroy goes straight to
      // release.
      LifecycleCallbacks.onStop(this);
   }

   @Override
   public final void pause() {
      LifecycleCallbacks.onStart(this);
   }

   @Override
   public final void stop() {
      LifecycleCallbacks.onCreate(this);
   }

   /**
    * Receives show and hide calls; the controller alone decides when and for which listeners.
    */
   public interface VisibilityListener {
      void show();

      void hide();
   }
}
