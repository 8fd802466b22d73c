/*
 * Stand-in for Tray (net.grandcentrix.tray), which no registry serves: module preferences kept in
 * the app's SharedPreferences.
 */
package net.grandcentrix.tray.core;

/** Thrown by a getter without default when the key holds no value. */
public class ItemNotFoundException extends TrayException {
    public ItemNotFoundException(String key) {
        super("Value for key <" + key + "> not found");
    }
}
