/*
 * Bridges an androidx Lifecycle to LifecycleListener objects. observe wraps each listener in a
 * LifecycleObserverWrapper and adds that wrapper to the lifecycle, which then calls resume, pause,
 * stop and release on the listener as the owner resumes, pauses, stops and is destroyed. The
 * lifecycle is held weakly, so observe must run while it is still reachable; once it has been
 * collected, observe registers nothing and the listener never hears any event.
 */
package com.jwplayer.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class LifecycleWrapper {
   private final Map<LifecycleListener, LifecycleObserverWrapper> observers = new ConcurrentHashMap<>();
   /**
    * A weak reference, so this wrapper alone does not keep the lifecycle reachable.
    */
   private final WeakReference<Lifecycle> lifecycleRef;

   public LifecycleWrapper(Lifecycle lifecycle) {
      this.lifecycleRef = new WeakReference<>(lifecycle);
   }

   public final void observe(LifecycleListener listener) {
      Lifecycle lifecycle = this.lifecycleRef.get();
      if (lifecycle != null) {
         LifecycleWrapper.LifecycleObserverWrapper observer = new LifecycleWrapper.LifecycleObserverWrapper(listener);
         // Keyed by listener, so observing the same listener twice overwrites the map entry but
         // still adds a second observer, and the listener then gets each callback twice.
         this.observers.put(listener, observer);
         lifecycle.addObserver(observer);
      }
   }

   public static class LifecycleObserverWrapper implements DefaultLifecycleObserver {
      private final LifecycleListener listener;

      public LifecycleObserverWrapper(LifecycleListener listener) {
         this.listener = listener;
      }

      /**
       * Create and start events are ignored; only resume, pause, stop and destroy reach the
       * listener.
       */
      @Override
      public void onCreate(@NonNull LifecycleOwner owner) {
      }

      @Override
      public void onStart(@NonNull LifecycleOwner owner) {
      }

      @Override
      public void onResume(@NonNull LifecycleOwner owner) {
         this.listener.resume();
      }

      @Override
      public void onPause(@NonNull LifecycleOwner owner) {
         this.listener.pause();
      }

      @Override
      public void onStop(@NonNull LifecycleOwner owner) {
         this.listener.stop();
      }

      @Override
      public void onDestroy(@NonNull LifecycleOwner owner) {
         this.listener.release();
      }
   }
}
