/*
 * Offers static onCreate, onStart, onStop and onDestroy hooks for a LifecycleListener; every body
 * is empty, so calling them has no effect.
 */
package app.lifecycle;

public final class LifecycleCallbacks {

  public static void onCreate(com.jwplayer.lifecycle.LifecycleListener listener) {}
  public static void onStart(com.jwplayer.lifecycle.LifecycleListener listener) {}
  public static void onStop(com.jwplayer.lifecycle.LifecycleListener listener) {}
  public static void onDestroy(com.jwplayer.lifecycle.LifecycleListener listener) {}
}
