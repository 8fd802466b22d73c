/*
 * Decides how an in-app web link is opened and whether a Keycloak access token is attached to it.
 * processLink reads the stored host list and the auth state. If the user is authorized but no
 * hosts are stored, it starts the data-loader screen and returns. Otherwise it opens the page
 * directly. onWebAuthDataLoaded is a second entry point that makes the same token decision once
 * host data is supplied. A token is attached only when the URL's host matches a stored host whose
 * auth type is Keycloak.
 */
package com.dorridex.sdek.v2.modules.webauth.domain.interactor

import android.content.Context
import android.net.Uri
import android.util.Log

import androidx.compose.runtime.internal.StabilityInferred

import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.features.api.appnavigator.AppNavigator
import com.dorridex.sdek.features.api.appnavigator.AppNavigatorProvider
import com.dorridex.sdek.features.api.auth.AuthManager
import com.dorridex.sdek.features.api.webauth.WebAuthTokenData
import com.dorridex.sdek.v2.modules.webauth.domain.WebAuthManager
import com.dorridex.sdek.v2.modules.webauth.domain.model.WebAuthHostsInfo
import com.dorridex.sdek.v2.modules.webauth.domain.model.WebAuthType

import javax.inject.Inject

import timber.log.Timber

@StabilityInferred(parameters = 0)
class WebAuthInteractor @Inject constructor(
    private val context: Context,
    private val authManager: AuthManager,
    private val webAuthManager: WebAuthManager,
) {
    private val logger = DebugLogger(Log.ERROR, "WebAuthInteractor", "WEB AUTH: ")

    /**
     * The application context must implement AppNavigatorProvider, or this cast throws
     * ClassCastException.
     */
    private fun getAppNavigator(): AppNavigator =
        (context.applicationContext as AppNavigatorProvider).appNavigator()

    /**
     * The context parameter shadows the injected one: the parameter starts the screens, and the
     * injected context only supplies the navigator.
     */
    fun processLink(url: String, title: String, context: Context) {
        logger.d("getWebAuthTokenData, url: $url")
        val webAuthHosts = webAuthManager.getStored()
        val isV2Authorized = authManager.isV2Authorized()
        when {
            // Authorized but host data not stored yet: load it first
            isV2Authorized && webAuthHosts == null -> {
                getAppNavigator().startWebAuthDataLoader(context, url, title)
                // Returning here skips synch, so a sync runs only when the page is opened
                // directly.
                return
            }
            else -> {
                // A token is considered only when the user is authorized and hosts are stored;
                // getTokenData can still return null.
                getAppNavigator().startWeb(
                    context,
                    url,
                    title,
                    if (isV2Authorized && webAuthHosts != null) getTokenData(url, webAuthHosts) else null,
                )
            }
        }
        webAuthManager.synch()
    }

    /**
     * webAuthHosts may be null, and then the page opens without a token; this path neither
     * rechecks authorization nor calls synch.
     */
    fun onWebAuthDataLoaded(
        context: Context,
        url: String,
        title: String,
        webAuthHosts: WebAuthHostsInfo?,
    ) {
        logger.d("onWebAuthDataLoaded")
        val tokenData = webAuthHosts?.let { getTokenData(url, it) }
        getAppNavigator().startWeb(context, url, title, tokenData)
    }

    /**
     * Example: for "host.test/a", getHost yields "host.test"; a stored entry with that name and
     * type CDEK_KEYCLOAK gives Keycloak(current access token), while no entry or UNKNOWN gives
     * null.
     */
    private fun getTokenData(url: String, webAuthHosts: WebAuthHostsInfo): WebAuthTokenData? {
        val hostAuthType = getWebHostAuthType(url, webAuthHosts)
        val tokenData = when (hostAuthType) {
            null, WebAuthType.UNKNOWN -> null
            WebAuthType.CDEK_KEYCLOAK ->
                WebAuthTokenData.Keycloak(authManager.getAuthToken().accessToken)
        }
        logger.d("... hostAuthType: $hostAuthType, tokenData: $tokenData")
        return tokenData
    }

    private fun getWebHostAuthType(url: String, webAuthHosts: WebAuthHostsInfo): WebAuthType? {
        val urlHost = getHost(url)
        // Matching ignores case, and the first matching entry wins if names repeat.
        val webAuthHost = webAuthHosts.hosts.find { it.hostName.equals(urlHost, ignoreCase = true) }
        return webAuthHost?.authType
    }

    private fun getHost(url: String): String? {
        // Without a scheme, Uri.parse treats "host.test/a" as a relative path with no host, so
        // https is prepended.
        val validUrl = if (url.startsWith("https://") || url.startsWith("http://")) {
            url
        } else {
            "https://$url"
        }
        return try {
            Uri.parse(validUrl).host
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

}
