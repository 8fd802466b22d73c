/*
 * Creates DebugLogger instances for login code that share 6 and the fixed "AUTH: " argument,
 * differing only by tag.
 */
package com.dorridex.sdek.feature.auth.login

import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger

object LoginV2Logger {

    fun create(tag: String) = DebugLogger(
        6,
        tag,
        "AUTH: ",
    )
}
