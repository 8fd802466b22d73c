/*
 * Builds redirect URLs by filling a fixed path-and-query template. The template takes the server
 * base address, the destination code, and the locale and URL-encoded user agent from AppInfo.
 * Extra parameters are then appended to the end. The base address comes from AppProperties, except
 * that any preproduction host is swapped for one fixed preproduction address.
 */
package com.dorridex.sdek.core.services.webredirect

import com.dorridex.sdek.core.app.appinfo.AppInfo
import com.dorridex.sdek.core.app.properties.AppProperties
import javax.inject.Inject

internal class WebRedirectLinkFactoryImpl @Inject constructor(
    private val appInfo: AppInfo,
    private val appProperties: AppProperties,
) : WebRedirectLinkFactory {

    override fun createUniversalRedirectLink(
        destinationCode: String,
        additionalParams: Map<String, String>,
    ): String {
        // The server address goes directly before web/v1/go with no separator added, so it must
        // end with a slash; the fixed preproduction address does.
        val requiredQueryParams = "{serverAddress}web/v1/go?to={target}&locale={locale}&userAgent={userAgent}"
        val builder = StringBuilder(
            requiredQueryParams
                .replace(oldValue = "{serverAddress}", newValue = serverAddress())
                .replace(oldValue = "{target}", newValue = destinationCode)
                .replace(oldValue = "{locale}", newValue = appInfo.locale)
                .replace(oldValue = "{userAgent}", newValue = appInfo.urlEncodedUserAgent)
        )

        // Keys and values are only trimmed and then appended in map iteration order. Example:
        // mapOf(" id " to " 42 ") adds &id=42 after the userAgent parameter.
        additionalParams.forEach { (key, value) ->
            val adustedKey = key.trim()
            val adustedValue = value.trim()
            builder.append("&$adustedKey=$adustedValue")
        }

        return builder.toString()
    }

    private fun serverAddress(): String {
        val serverAddress = appProperties.serverAddress
        // This is a plain substring test, so any configured address containing "preproduction" is
        // replaced whatever its other parts.
        val isPreprodHost = serverAddress.contains("preproduction")
        return if (isPreprodHost) {
            "https://client-mobile-backend.preproduction.example/"
        } else {
            serverAddress
        }
    }
}
