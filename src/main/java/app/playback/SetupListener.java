/*
 * Holds one current callback. When a different callback arrives, d() is called on the previous one
 * before it is replaced, and the other event clears it.
 */
package app.playback;

import eventbus.EventBus;

public final class SetupListener implements com.jwplayer.c.b.e_2, com.jwplayer.e.a.a.a_2.b {
   public com.jwplayer.c.b.d_2 currentListener;

   public SetupListener(EventBus bus) {
      this.currentListener = null;
      // Registering in the constructor makes the listener active for SETUP events at once.
      bus.register(com.longtailvideo.jwplayer.f.a.b.g_2.SETUP, this);
   }

   @Override
   public final void a(com.jwplayer.e.a.a.d_2 event) {
      this.currentListener = null;
   }

   @Override
   public final void a(com.jwplayer.c.b.d_2 callback) {
      com.jwplayer.c.b.d_2 current = this.currentListener;
      boolean replaced;
      // Passing the same callback again does not call d().
      if (current != null && current != callback) {
         replaced = true;
      } else {
         replaced = false;
      }

      if (replaced) {
         current.d();
      }

      this.currentListener = callback;
   }
}
