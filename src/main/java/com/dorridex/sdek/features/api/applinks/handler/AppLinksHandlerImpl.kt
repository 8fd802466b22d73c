/*
 * Routes app links through two ordered lists that are built once from injected factories: parsers
 * turn a uri into an AppLink, and processors act on a link or build its Intent. String urls are
 * converted to a Uri, and an optional local parser gets the first chance. Misses in parsing or
 * processing are logged and reported through ApplinkUtils, while createIntent returns null
 * silently.
 */
package com.dorridex.sdek.features.api.applinks.handler

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log

import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.applink.AppLinkInfo
import com.dorridex.sdek.core.model.app.applink.AppLinkRequestOrigin
import com.dorridex.sdek.core.model.app.applink.ApplinkUtils
import com.dorridex.sdek.core.model.app.applink.applinks.OpenWebAppLink
import com.dorridex.sdek.core.model.app.applink.handler.LocalApplinkParser
import com.dorridex.sdek.core.model.app.navigation.navdestination.browser.OpenBrowserParams
import com.dorridex.sdek.features.api.applinks.parsers.AppLinkParser
import com.dorridex.sdek.features.api.applinks.parsers.AppLinkParsersFactory
import com.dorridex.sdek.features.api.applinks.processors.AppLinkProcessor
import com.dorridex.sdek.features.api.applinks.processors.AppLinkProcessorsFactory

import javax.inject.Inject

/**
 * Implements both the features and the core AppLinksHandler contracts, so callers of either one
 * share the same parsers and processors.
 */
class AppLinksHandlerImpl @Inject constructor(
    parcersFactory: AppLinkParsersFactory,
    processorsFactory: AppLinkProcessorsFactory,
) : AppLinksHandler, com.dorridex.sdek.core.model.app.applink.handler.AppLinksHandler {
    /**
     * When several processors match a link, the first one in this list wins.
     */
    private val processors = processorsFactory.create()
    private val parcers = parcersFactory.create()

    private val logger = DebugLogger(Log.ERROR, "AppLinkHandler", "APPLINK: ")

    fun parse(
        uri: Uri?,
        origin: AppLinkRequestOrigin,
        enablePlainWebLinks: Boolean,
    ): AppLink? {
        logger.d(
            "parse: $uri\n" +
                    "|     uri.scheme: ${uri?.scheme}\n" +
                    "|  uri.authority: ${uri?.authority}\n" +
                    "|       uri.path: ${uri?.path}\n" +
                    "|   uri.fragment: ${uri?.fragment}\n"
        )

        // Branch order matters here. A uri recognized as an app link never falls back to the plain
        // web link case, even when no parser matches it.
        when {
            uri == null -> {
                logger.d("... is null, do nothing")
                return null
            }

            ApplinkUtils.isAppLink(uri) -> {
                val parcer = getParserFor(uri)
                return if (parcer == null) {
                    logger.w("No parser for $uri")
                    ApplinkUtils.logUnknownAppLinkSentryEvent(uri.toString())
                    null
                } else {
                    parcer.parse(uri, origin)
                }
            }

            // Plain web links become an OpenWebAppLink only when the caller enables them.
            // Otherwise they are reported like unknown uris.
            ApplinkUtils.isPlainWebLink(uri) && enablePlainWebLinks -> {
                return OpenWebAppLink(params = OpenBrowserParams(uri.toString()))
            }

            else -> {
                logger.w("Unknown uri $uri")
                ApplinkUtils.logUnknownAppLinkSentryEvent(uri.toString())
                return null
            }
        }
    }

    override fun parse(
        url: String?,
        origin: AppLinkRequestOrigin,
        enablePlainWebLinks: Boolean
    ): AppLink? {
        // Null, empty or whitespace-only urls return null without logging or reporting.
        if (url.isNullOrBlank()) {
            return null
        }
        // A url that urlToUri cannot convert also returns null silently.
        val uri = ApplinkUtils.urlToUri(url) ?: return null
        return parse(uri, origin, enablePlainWebLinks)
    }

    /**
     * When a local parser is given, it sees the uri's string form first. If it is absent or
     * returns null, the regular Uri parse runs, so a null uri still ends as null.
     */
    override fun parse(uri: Uri?, origin: AppLinkRequestOrigin, enablePlainWebLinks: Boolean, localApplinkParser: LocalApplinkParser?): AppLink? =
        uri?.let { localApplinkParser?.parse(it.toString()) } ?: parse(uri, origin, enablePlainWebLinks)

    /**
     * Applies the same local-first fallback to string urls. A null url skips the local parser and
     * returns null from the string parse.
     */
    override fun parse(url: String?, origin: AppLinkRequestOrigin, enablePlainWebLinks: Boolean, localApplinkParser: LocalApplinkParser?): AppLink? =
        url?.let { localApplinkParser?.parse(it) } ?: parse(url, origin, enablePlainWebLinks)

    override fun process(context: Context, appLinkInfo: AppLinkInfo) = process(context, appLinkInfo.appLink, appLinkInfo.isInternal)

    /**
     * Scans the list in order and returns the first parser whose matches accepts the uri, or null
     * when none does.
     */
    private fun getParserFor(uri: Uri): AppLinkParser? {
        for (value in parcers) {
            if (value.matches(uri)) {
                return value
            }
        }
        return null
    }

    /**
     * Delegates to the first matching processor. With none, the link is logged, reported and
     * dropped.
     */
    override fun process(context: Context, appLink: AppLink, isInternal: Boolean) {
        logger.d("process: $appLink")
        val processor = getProcessorFor(appLink)
        if (processor == null) {
            logger.w("No processor for $appLink")
            ApplinkUtils.logUnknownAppLinkSentryEvent(appLink.toString())
            return
        }

        processor.process(context, appLink, isInternal)
    }

    private fun getProcessorFor(appLink: AppLink): AppLinkProcessor? {
        return processors.find { processor ->
            processor.matches(appLink)
        }
    }

    /**
     * Uses the same first-match rule as process, but a miss returns null without logging or
     * reporting.
     */
    override fun createIntent(context: Context, appLink: AppLink): Intent? {
        val processor = processors.find { processor ->
            processor.matches(appLink)
        } ?: return null

        return processor.createIntent(context, appLink)
    }
}
