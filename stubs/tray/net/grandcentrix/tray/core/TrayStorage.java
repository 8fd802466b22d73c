/*
 * Stand-in for Tray (net.grandcentrix.tray), which no registry serves: module preferences kept in
 * the app's SharedPreferences.
 */
package net.grandcentrix.tray.core;

public final class TrayStorage {
    /** Where a module's data lives; both are kept on the device here. */
    public enum Type {
        USER,
        DEVICE
    }

    private TrayStorage() {
    }
}
