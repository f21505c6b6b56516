/*
 * Holds no state; both constructors do nothing, and the int argument is discarded.
 */
package app.settings;

public final class DefaultConfig {
   public DefaultConfig() {
   }

   public DefaultConfig(int ignored) {
   }
}
