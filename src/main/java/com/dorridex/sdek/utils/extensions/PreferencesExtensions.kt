/*
 * Lets one call store a value of any supported type in Tray preferences.
 */
package com.dorridex.sdek.utils.extensions

import net.grandcentrix.tray.TrayPreferences

inline fun TrayPreferences.set(key: String, value: Any?) {
    // The first branch also matches null, so null is written as a null String. A Double or any
    // other type throws.
    when (value){
        is String? -> put(key, value)
        is Int -> put(key, value)
        is Boolean -> put(key, value)
        is Long -> put(key, value)
        is Float -> put(key, value)
        else -> throw UnsupportedOperationException("Not yet implemented")
    }
}
