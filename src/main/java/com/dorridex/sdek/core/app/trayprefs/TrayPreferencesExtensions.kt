/*
 * Adds index-assignment syntax, prefs[key] = value, to TrayPreferences, routing each value to the
 * matching typed put overload.
 */
package com.dorridex.sdek.core.app.trayprefs

import net.grandcentrix.tray.TrayPreferences

operator fun TrayPreferences.set(key: String, value: Any?) {
    // supported types are: String, int, boolean, float, long
    when (value) {
        // Null goes to the String? overload; types other than these five throw
        // UnsupportedOperationException.
        null -> put(key, value as String?)
        is String -> put(key, value)
        is Int -> put(key, value)
        is Boolean -> put(key, value)
        is Float -> put(key, value)
        is Long -> put(key, value)
        else -> throw UnsupportedOperationException("Not yet implemented")
    }
}
