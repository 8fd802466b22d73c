/*
 * Logger facade whose error calls forward the throwable and message to Timber, while the warning,
 * info, debug and verbose calls all go to a method that discards them.
 */
package com.dorridex.sdek.v2.modules.core.utils.debuglogger

import android.util.Log

import timber.log.Timber

class DebugLogger(errorLevel: Int, tag: String, prefix: String = "") {

    fun e(exception: Throwable) {
        logError(exception)
    }

    fun e(exception: Throwable, message: String) {
        logError(exception, message)
    }

    fun w(message: String) {
        log(Log.WARN, message)
    }


    fun i(message: String) {
        log(Log.INFO, message)
    }

    fun d(message: String) {
        log(Log.DEBUG, message)
    }

    /**
     * Appends the thread group and thread name, e.g. "main/main", to the message.
     */
    fun dt(message: String) {
        log(Log.DEBUG, "$message / ${currentThreadInfo()}")
    }

    fun v(message: String) {
        log(Log.VERBOSE, message)
    }

    /**
     * The empty default message lets e(exception) share this single Timber call.
     */
    private fun logError(e: Throwable, message: String = "") {
        Timber.e(e, message)
    }

    // Regular messages are not output anywhere
    private fun log(level: Int, message: String) {}

    private fun currentThreadInfo(): String {
        val thread = Thread.currentThread()
        val threadGroup = thread.threadGroup

        // A null thread group shows up as "null" in the text.
        return "${threadGroup?.name}/${thread.name}"
    }

    companion object
}
