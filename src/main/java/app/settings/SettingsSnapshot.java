/*
 * Immutable settings record served through SettingsProvider. It holds a timestamp and a
 * DefaultConfig alongside the IndexedSlot and Flags that its two getters return as given to the
 * constructor.
 */
package app.settings;

public final class SettingsSnapshot implements SettingsProvider {
   public final DefaultConfig config;
   public final Flags flags;
   public final IndexedSlot slot;
   public final long timestamp;

   public SettingsSnapshot(long timestamp, DefaultConfig config, IndexedSlot slot, Flags flags) {
      this.timestamp = timestamp;
      this.config = config;
      this.slot = slot;
      this.flags = flags;
   }

   @Override
   public final Flags getFlags() {
      return this.flags;
   }

   @Override
   public final IndexedSlot getSlot() {
      return this.slot;
   }
}
