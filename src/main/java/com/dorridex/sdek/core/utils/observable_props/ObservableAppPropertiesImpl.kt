/*
 * Persists string properties in private SharedPreferences, mirrors them in an in-memory map and
 * publishes a per-user view through a BehaviorSubject. Keys containing "::" carry user-specific
 * values that replace the common key for the matching user. Every write passes through doPut under
 * editorLock, and is either applied and emitted at once or batched inside exec. Before init runs,
 * data holds nothing from storage, so emissions miss the stored values.
 */
package com.dorridex.sdek.core.utils.observable_props

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.annotation.VisibleForTesting
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.auth.AuthManager
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject

class ObservableAppPropertiesImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val authManager: AuthManager
) : ObservableAppProperties, ObservableAppProperties.Input, ObservableAppProperties.Output {
    private val logger = DebugLogger(Log.ERROR, "ObservableAppProperties", "PROPS: ")

    private val data = mutableMapOf<String, String>()
    private val prefs: SharedPreferences by lazy {
        context.getSharedPreferences("observable_properties.data", Context.MODE_PRIVATE)
    }
    /**
     * Non-null only during exec, which lets nested puts share one editor.
     */
    private var editor: SharedPreferences.Editor? = null

    private val subject = BehaviorSubject.createDefault(mapOf<String, String>())

    private val editorLock = "editor lock"

    override val input: ObservableAppProperties.Input = this

    override val output: ObservableAppProperties.Output = this

    /**
     * Copies every non-null stored value into data, then publishes the first state that reflects
     * storage.
     */
    override fun init() {
        prefs.all.forEach { (key, value) ->
            if (value != null) data[key] = value as String
        }
        emitCurrentState()
    }

    override fun put(key: String, value: String?) {
        doPut(key, value)
    }

    override fun get(key: String) = data[key]

    /**
     * Puts made inside action find the shared editor, so they skip their own apply and emission; a
     * single apply and a single emission follow.
     */
    override fun exec(action: ObservableAppProperties.Input.() -> Unit) {
        synchronized(editorLock) {
            this.editor = prefs.edit()
            action()
            this.editor?.apply()
            this.editor = null
            emitCurrentState()
        }
    }

    /**
     * Each read builds a new Flowable; distinctUntilChanged suppresses repeats of an equal map,
     * such as after onUserChanged when the user stays the same.
     */
    override val properties: Flowable<Map<String, String>>
        get() = subject.toFlowable(BackpressureStrategy.BUFFER)
            .distinctUntilChanged()

    /**
     * Data is unchanged; only the user-specific filtering is recomputed.
     */
    override fun onUserChanged() {
        synchronized(editorLock) { emitCurrentState() }
    }

    private fun doPut(key: String, value: String?) {
        synchronized(editorLock) {
            // Outside exec, this call owns a fresh editor and must apply and emit on its own.
            val needCommit: Boolean
            val editor = editor.let {
                if (it == null) {
                    needCommit = true
                    prefs.edit()
                } else {
                    needCommit = false
                    it
                }
            }
            doPut(key, value, editor)
            if (needCommit) {
                editor.apply()
                emitCurrentState()
            }
        }
    }

    /**
     * A null value deletes the key from both prefs and data.
     */
    private fun doPut(key: String, value: String?, editor: SharedPreferences.Editor) {
        value
            .also {
                if (it == null) {
                    editor.remove(key)
                    data.remove(key)
                } else {
                    editor.putString(key, it)
                    data[key] = it
                }
            }
    }

    private fun emitCurrentState() {
        val state = getValuesForCurrentUser(
            data.toMap(),
            authManager.authToken.userInfo
        )
        logger.d("emitCurrentState: $state")
        subject.onNext(state)
    }

    companion object {
        /**
         * Example: data {a→1, a::(none)→2, a::u1→3} with blank userInfo gives {a→2}, and with "u1"
         * it gives {a→3}. User values are written last, so they override common ones.
         */
        @VisibleForTesting
        fun getValuesForCurrentUser(data: Map<String, String>, userInfo: String): Map<String, String> =
            mutableMapOf<String, String>().also { cache ->

                // updates cache with common values
                data.filter { !it.key.contains("::") }.forEach { (key, value) ->
                    cache[key] = value
                }

                // updates cache with user-specific values
                val selectedUser = "::" +
                        if (userInfo.isBlank()) "(none)" else
                            escapeUserInfo(userInfo)
                data.filter { it.key.contains("::") }
                    .filter { "::" + it.key.substringAfter("::") == selectedUser }
                    .forEach { (key, value) ->
                        val plainKey = getPlainKeyName(key)
                        cache[plainKey] = value
                    }
            }

        /**
         * Parentheses are escaped so that a user info of "(none)" doesn't produce the same marker
         * as a blank user.
         */
        private fun escapeUserInfo(userInfo: String) =
            userInfo.replace("(", "\\(").replace(")", "\\)")

        /**
         * Drops everything from the first "::" on, so "a::u1" becomes "a".
         */
        private fun getPlainKeyName(key: String): String =
            key.substringBefore("::")
    }
}
