/*
 * Sorts URLs and Uris into main app links, shopping app links, CDN story links and plain web
 * links, and maps a request origin to an order detail entry point. The String and Uri overloads
 * turn their input into a Uri or UriParts and delegate to the UriParts checks. Main-link detection
 * rules out shopping links first. Other helpers parse strings into Uri, report unknown links to
 * Sentry and read the path segment that follows a given one.
 */
package com.dorridex.sdek.core.model.app.applink

import android.net.Uri

import com.dorridex.sdek.core.app.logs.sentry.logSentryEvent
import com.dorridex.sdek.core.model.domain.order.cdek.domain.OrderDetailEntryPoint

import io.sentry.SentryLevel

import timber.log.Timber

object ApplinkUtils {

    private val applinkPathPrefixList by lazy { listOf("/m/", "/ew/", "/i/", "/x/") }

    /** Paths of the story pages on the app's CDN (StoriesBrowserAppLinkParser opens them in the stories browser). */
    val STORY_APPLINK_PREFIXES by lazy { listOf("/mobileapp/stories/") }

    fun orderDetailEntryPoint(origin: AppLinkRequestOrigin) = when (origin) {
        AppLinkRequestOrigin.ExternalAppLink -> OrderDetailEntryPoint.Link
        AppLinkRequestOrigin.InternalAppLink -> OrderDetailEntryPoint.Push
        AppLinkRequestOrigin.Push -> OrderDetailEntryPoint.NotificationList
        AppLinkRequestOrigin.NotificationList -> OrderDetailEntryPoint.Link
    }

    fun isShoppingAppLink(uri: Uri): Boolean = isShoppingAppLink(UriParts(uri))

    fun isShoppingAppLink(uriParts: UriParts): Boolean = with(uriParts) {
        val isPathStartedWithShoppingM = path?.startsWith("/m/shopping") == true
        if (!isPathStartedWithShoppingM) return@with false

        val isShoppingScheme = scheme == "cdekshopping" || scheme == "cdekshoppingdev"
        if (isShoppingScheme) return@with true

        return@with authority?.contains("cdek.shopping") == true
    }

    fun isAppLink(uri: Uri): Boolean = isMainAppLink(uri) || isShoppingAppLink(uri) || isCDNAppLink(uri)

    /** A link to a page of the app's CDN that the app opens itself (a story); its other pages stay web pages. */
    fun isCDNAppLink(uri: Uri): Boolean = uri.authority == "mobileapp-cdn.example"
        && STORY_APPLINK_PREFIXES.any { uri.path?.startsWith(it, ignoreCase = true) == true }

    fun isAppLink(url: String): Boolean {
        val uri = urlToUri(url) ?: return false
        return isAppLink(uri)
    }
    fun isMainAppLink(uri: Uri): Boolean = isMainAppLink(UriParts(uri))

    fun isMainAppLink(uriParts: UriParts): Boolean = with(uriParts) {
        if (isShoppingAppLink(uriParts)) return@with false
        if (authority != "cdek.ru") return@with false
        val path = path ?: return@with false
        applinkPathPrefixList.any { path.startsWith(it) }
    }

    fun isPlainWebLink(uri: Uri): Boolean = isPlainWebLink(UriParts(uri))

    fun isPlainWebLink(uriParts: UriParts): Boolean =
        !isShoppingAppLink(uriParts) && !isMainAppLink(uriParts)
            && (uriParts.scheme == "http" || uriParts.scheme == "https")

    /**
     * Null or blank input gives null without parsing, and an exception from parsing is logged and
     * also gives null.
     */
    fun urlToUri(url: String?): Uri? = if (url.isNullOrBlank()) {
        null
    } else {
        try {
            Uri.parse(url)
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    fun logUnknownAppLinkSentryEvent(url: String) {
        logSentryEvent(
            message = "Unknown AppLink",
            level = SentryLevel.WARNING,
            extra = mapOf("link" to url)
        )
    }

    /**
     * Searches only from the third path segment onward, after removing every slash from segment;
     * for /a/b/track/123 and "/track/" it returns 123. A match in the last position, or a path
     * with fewer than two segments, throws inside the try, is logged and returns null.
     */
    fun Uri.nextSegmentAfter(segment: String): String? {
        val segmentWithoutSlash = segment.replace("/", "")
        return try {
            // первые два сегмента пути пропускаются
            val pathSegments = pathSegments.subList(2, pathSegments.size)
            val index = pathSegments.indexOfFirst { it == segmentWithoutSlash }
            if (index == -1) return null
            pathSegments[index + 1]
        } catch (e: Exception) {
            Timber.e(e, "No segment $segment in path $path")
            null
        }
    }

    data class UriParts(val scheme: String?, val authority: String?, val path: String?) {
        constructor(uri: Uri) : this(uri.scheme, uri.authority, uri.path)
    }
}
