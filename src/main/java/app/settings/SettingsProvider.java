/*
 * Gives access to the Flags and IndexedSlot of a settings source.
 */
package app.settings;

public interface SettingsProvider {
   Flags getFlags();

   IndexedSlot getSlot();
}
