/*
 * Stores AppPrefs values in one private SharedPreferences file, which is opened on first use.
 * Every put goes through edit, which removes the key when the value is null and otherwise writes
 * it. Every get goes through read, which returns null for a key that is absent.
 */
package com.dorridex.sdek.core.app.prefs.appprefs.impl

import android.content.Context
import android.content.SharedPreferences
import com.dorridex.sdek.core.app.prefs.appprefs.AppPrefs
import javax.inject.Inject

class AppPrefsImpl @Inject constructor(
    private val context: Context,
) : AppPrefs {

    private companion object {
        /**
         * Имя файла данных.
         */
        private const val PREFS = "appPrefs.data"
    }

    /**
     * The file is opened on the first read or write rather than when the object is constructed.
     */
    private val sharedPreferences: SharedPreferences by lazy {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
    }

    override fun putString(key: String, value: String?) = edit(key, value) { putString(key, it) }

    override fun getString(key: String): String? = read(key) { getString(key, null) }

    override fun putInt(key: String, value: Int?) = edit(key, value) { putInt(key, it) }

    /**
     * The -1 default never reaches callers: read checks contains first, so a missing key gives
     * null and a stored -1 gives -1.
     */
    override fun getInt(key: String): Int? = read(key) { getInt(key, -1) }

    override fun putLong(key: String, value: Long?) = edit(key, value) { putLong(key, it) }

    override fun getLong(key: String): Long? = read(key) { getLong(key, -1) }

    override fun putBoolean(key: String, value: Boolean?) = edit(key, value) { putBoolean(key, it) }

    override fun getBoolean(key: String): Boolean? = read(key) { getBoolean(key, false) }

    override fun remove(key: String) {
        sharedPreferences.edit().remove(key).apply()
    }

    /**
     * The typed getter runs only after contains has found the key, so its default never decides
     * the result.
     */
    private inline fun <T : Any> read(key: String, get: SharedPreferences.() -> T?): T? =
        if (sharedPreferences.contains(key)) sharedPreferences.get() else null

    private inline fun <T : Any> edit(key: String, value: T?, put: SharedPreferences.Editor.(T) -> Unit) {
        val editor = sharedPreferences.edit()
        // Passing null deletes the key, so after putInt(key, null) a call to getInt(key) returns
        // null.
        if (value == null) editor.remove(key) else editor.put(value)
        // apply changes the in-memory values at once and writes them to disk in the background, so
        // a read right after the call already sees the change.
        editor.apply()
    }
}
