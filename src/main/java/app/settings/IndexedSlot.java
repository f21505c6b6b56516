/*
 * Implements g_2 with an empty a() and a b() that returns the priority fixed at construction.
 */
package app.settings;

import kotlinx.coroutines.scheduling.g_2;

public final class IndexedSlot implements g_2 {
   public final int priority;

   public IndexedSlot(int priority) {
      this.priority = priority;
   }

   @Override
   public void a() {
   }

   @Override
   public int b() {
      return this.priority;
   }
}
