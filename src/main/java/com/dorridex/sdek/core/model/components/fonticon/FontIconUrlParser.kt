package com.dorridex.sdek.core.model.components.fonticon

import android.net.Uri
import com.dorridex.sdek.core.app.logs.sentry.logSentryEvent
import timber.log.Timber

object FontIconUrlParser {

    fun isFontIconUrl(url: String): Boolean = url.startsWith("font://")

    fun isTablerFontIconUrl(url: String): Boolean = url.startsWith("font://tabler-icons/")

    fun parse(url: String): FontIconParseResult {
        return try {
            // A URL without the prefix fails here with IllegalArgumentException, and the catch
            // below turns it into an Error.
            require(isFontIconUrl(url)) { "Is not valid scheme, font:// expected" }
            val uri = Uri.parse(url)
            val iconSetName = uri.host!!
            val iconName = uri.path!!.replaceFirst("/", "")
            FontIconParseResult.Success(
                url = url,
                iconSetName = iconSetName,
                iconName = iconName
            )
        } catch (ex: Exception) {
            Timber.e(ex)
            logSentryEvent(
                message = "Wrong font url",
                useCaseTag = "FontIconUrlParser",
                extra = mapOf("url" to url),
                throwable = ex
            )
            FontIconParseResult.Error(
                url = url,
                error = ex
            )
        }
    }

    fun parseIconName(url: String?): String? {
        return if (url.isNullOrBlank()) {
            null
        } else {
            val result = parse(url)
            return when (result) {
                is FontIconParseResult.Success -> result.iconName
                is FontIconParseResult.Error -> null
            }
        }
    }

}
