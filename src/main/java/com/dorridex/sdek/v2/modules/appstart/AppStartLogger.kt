/*
 * Creates DebugLogger instances that share a fixed logcat build type and the "APPSTART: " prefix,
 * with only the tag supplied.
 */
package com.dorridex.sdek.v2.modules.appstart

import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger

object AppStartLogger {
    fun createLogger(tag: String): DebugLogger =
        DebugLogger(
            minPriority = 6,
            tag = tag,
            prefix = "APPSTART: "
        )
}
