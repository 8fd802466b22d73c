/*
 * Adds an untyped setter to TrayPreferences that sends each value to the matching typed put
 * overload and throws for any other type.
 */
package com.dorridex.sdek.core.app.trayprefs

import net.grandcentrix.tray.TrayPreferences

internal fun TrayPreferences.set(
    key: String,
    value: Any?
) {
    when (value) {
        // The cast to String? selects the String overload, so a null value is stored through it.
        null -> put(key, null as String?)
        is String -> put(key, value)
        is Int -> put(key, value)
        is Boolean -> put(key, value)
        is Float -> put(key, value)
        is Long -> put(key, value)
        else -> throw UnsupportedOperationException("Not yet implemented")
    }
}
