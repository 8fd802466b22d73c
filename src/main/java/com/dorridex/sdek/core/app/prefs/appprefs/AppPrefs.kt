package com.dorridex.sdek.core.app.prefs.appprefs

/**
 * The app's key-value preferences. A getter returns null for an absent key; putting null removes
 * the key.
 */
interface AppPrefs {

    fun putString(key: String, value: String?)

    fun getString(key: String): String?

    fun putInt(key: String, value: Int?)

    fun getInt(key: String): Int?

    fun putLong(key: String, value: Long?)

    fun getLong(key: String): Long?

    fun putBoolean(key: String, value: Boolean?)

    fun getBoolean(key: String): Boolean?

    fun remove(key: String)
}
