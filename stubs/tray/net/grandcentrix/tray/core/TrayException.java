/*
 * Stand-in for Tray (net.grandcentrix.tray), which no registry serves: module preferences kept in
 * the app's SharedPreferences.
 */
package net.grandcentrix.tray.core;

public class TrayException extends Exception {
    public TrayException(String message) {
        super(message);
    }
}
