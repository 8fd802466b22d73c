/*
 * Stores nullable Int and String values by key in a private SharedPreferences file that is opened
 * lazily on first use. Writing null removes the key and reading a missing key returns null, so
 * absence and null are the same state. Reads and writes both go through reified helpers that
 * choose the SharedPreferences call from the requested class.
 */
package com.dorridex.sdek.v2.modules.prefs.data

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.dorridex.sdek.v2.modules.core.utils.debuglogger.DebugLogger
import com.dorridex.sdek.v2.modules.prefs.domain.repository.AppPrefs
import javax.inject.Inject

class AppPrefsImpl @Inject constructor(
    private val context: Context,
) : AppPrefs {

    private val logger = DebugLogger(Log.ERROR, "AppPrefs")

    init {
        logger.d("CREATE")
    }

    private companion object {
        /**
         * Имя файла данных.
         */
        private const val PREFS = "appPrefs.data"
    }

    /**
     * Проинициализированные Shared Prefs.
     */
    private val sharedPreferences: SharedPreferences by lazy {
        // Runs on the first get or put, so constructing the object opens no file.
        context.getSharedPreferences(
            PREFS,
            Context.MODE_PRIVATE
        )
    }

    override fun putInt(key: String, integer: Int?) {
        sharedPreferences.putValue(key, integer)
    }

    override fun putString(key: String, s: String?) {
        sharedPreferences.putValue(key, s)
    }

    override fun getInt(key: String): Int? {
        return sharedPreferences.getValue(key)
    }

    override fun getString(key: String): String? {
        return sharedPreferences.getValue(key)
    }

    private inline fun <reified T : Any> SharedPreferences.getValue(key: String): T? {
        // Because of this check, a stored -1 or empty string is read back as a value and never
        // taken for absence.
        if (!contains(key)) return null

        // T is fixed at each call site, here Int or String; any other class throws
        // IllegalStateException.
        return when (T::class) {
            String::class -> getString(key, "") as T
            Boolean::class -> getBoolean(key, false) as T
            Int::class -> getInt(key, -1) as T
            Long::class -> getLong(key, -1) as T
            Float::class -> getFloat(key, -1f) as T
            else -> {
                error(
                    "Неизвестный тип объекта: ${T::class}"
                )
            }
        }
    }

    private inline fun <reified T : Any> SharedPreferences.putValue(key: String, value: T?) {
        // One editor holds the write or the removal, and apply() commits it asynchronously.
        this.edit().apply {
            if (value == null) {
                remove(key)
            } else {
                when (T::class) {
                    String::class -> putString(key, value as String)
                    Boolean::class -> putBoolean(key, value as Boolean)
                    Int::class -> putInt(key, value as Int)
                    Long::class -> putLong(key, value as Long)
                    Float::class -> putFloat(key, value as Float)
                    else -> {
                        error(
                            "Неизвестный тип объекта: ${T::class}"
                        )
                    }
                }
            }
        }.apply()
    }
}
