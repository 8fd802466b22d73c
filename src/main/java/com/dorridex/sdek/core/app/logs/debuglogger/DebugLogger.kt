/*
 * Wraps Timber with a fixed tag, a prefix and a minimum priority. Message calls (w, i, d, v and
 * the thread-tagged dt and vt) go through log. log emits only when the build has debug enabled and
 * the priority is at least minPriority. e and w(Throwable) skip both checks and go straight to
 * Timber, without the tag or prefix. The companion's isTesting flag sends gated output to stdout
 * instead of Timber.
 */
package com.dorridex.sdek.core.app.logs.debuglogger

import android.util.Log
import com.dorridex.sdek.core.app.config.AppBuildInfoHolder
import timber.log.Timber

/**
 * Timber-like logger whose message logs are emitted only when debug is enabled.
 *
 * minPriority: Log.VERBOSE <= minPriority <= Log.ASSERT
 */
class DebugLogger(
    private val minPriority: Int,
    private val tag: String,
    private val prefix: String = "",
    private val usePrintln: Boolean = false
) {

    fun e(exception: Throwable) {
        logError(exception)
    }

    fun e(exception: Throwable, message: String) {
        logError(exception, message)
    }

    fun w(message: String) {
        log(Log.WARN, message)
    }

    fun w(exception: Throwable) {
        Timber.w(exception)
    }

    fun i(message: String) {
        log(Log.INFO, message)
    }

    fun d(message: String) {
        log(Log.DEBUG, message)
    }

    fun dt(message: String) {
        log(Log.DEBUG, "[${currentThreadInfo()}] $message")
    }

    fun v(message: String) {
        log(Log.VERBOSE, message)
    }

    fun vt(message: String) {
        log(Log.VERBOSE, "[${currentThreadInfo()}] $message")
    }

    /**
     * For example, with minPriority Log.INFO (4), d uses DEBUG (3) and is dropped, while w uses
     * WARN (5) and is logged.
     */
    private fun log(priority: Int, message: String) {
        if (AppBuildInfoHolder.value.isDebugEnabled &&
            (priority >= minPriority)
        ) {
            if (isTesting) {
                println("$prefix$message")
            } else {
                Timber.tag(tag).log(priority, "$prefix$message")
            }
        }
        // This is outside the gate, so it prints even in non-debug builds or below minPriority,
        // without the prefix. When isTesting is also set, the message is printed twice.
        if (usePrintln) println(message)
    }

    private fun logError(exception: Throwable, message: String = "") {
        Timber.e(exception, message)
    }

    /**
     * If threadGroup is null, the text reads "null/name".
     */
    private fun currentThreadInfo(): String = with(Thread.currentThread()) {
        "${threadGroup?.name}/$name"
    }

    companion object {
        private val XXXLogger = DebugLogger(Log.VERBOSE, "XXX", prefix = "XXX: ")

        // When set, logs are written to stdout instead of Timber.
        private var isTesting: Boolean = false
    }
}
