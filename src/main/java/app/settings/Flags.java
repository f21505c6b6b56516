/*
 * Immutable pair of enabled and hidden flags, set once in the constructor.
 */
package app.settings;

public final class Flags {
   public final boolean enabled;
   public final boolean hidden;

   public Flags(boolean enabled, boolean hidden) {
      this.enabled = enabled;
      this.hidden = hidden;
   }
}
