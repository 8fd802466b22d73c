/*
 * Builds an AnalyticsEvent from a link's query string; the String overload parses the text and
 * hands it to the Uri overload.
 */
package com.dorridex.sdek.features.api.anaytics

import android.net.Uri

import timber.log.Timber

object AnalyticsUtils {

    fun createAnalyticsEvent(uri: Uri): AnalyticsEvent? {
        val paramsPref = "analyticsParam"
        // A missing or blank analyticsEvent parameter returns null, so no event is built.
        val eventCode = uri
            .getQueryParameter("analyticsEvent")
            ?.takeIf(String::isNotBlank)
            ?: return null
        // For example, ?analyticsEvent=open&analyticsParamId=7 gives code open and params {Id=7}.
        val params = uri.queryParameterNames
            .filter { name -> name.startsWith(paramsPref) }
            .associate { name ->
                name.removePrefix(paramsPref) to uri.getQueryParameter(name)
            }

        return AnalyticsEvent(eventCode, params)
    }

    fun createAnalyticsEvent(url: String): AnalyticsEvent? {
        if (url.isEmpty()) {
            return null
        }
        // Parse errors are logged and returned as null, not thrown.
        return try {
            createAnalyticsEvent(Uri.parse(url))
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }
}
