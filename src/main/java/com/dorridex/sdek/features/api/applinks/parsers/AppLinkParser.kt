/*
 * Base for app-link parsers: matches decides whether a parser applies to a URI, and parse logs the
 * URI and origin under the concrete subclass's simple name, then hands off to the subclass's
 * doParse.
 */
package com.dorridex.sdek.features.api.applinks.parsers

import android.net.Uri

import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.applink.AppLinkRequestOrigin

abstract class AppLinkParser {

    protected val logger = DebugLogger(
        6,
        this::class.simpleName ?: "AppLinkParser",
        "APPLINK: ",
    )

    abstract fun matches(uri: Uri): Boolean
    protected abstract fun doParse(uri: Uri, origin: AppLinkRequestOrigin): AppLink

    fun parse(uri: Uri, origin: AppLinkRequestOrigin): AppLink {
        logger.d("parse: $uri, origin: $origin")
        return doParse(uri, origin)
    }

    protected fun String.isShoppingPath(): Boolean {
        return startsWith("/m/shopping")
    }
}
