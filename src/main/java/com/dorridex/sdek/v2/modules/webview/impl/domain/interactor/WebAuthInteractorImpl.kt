/*
 * Opens a link in a Chrome custom tab or the in-app web view, adding an auth token when the link's
 * host appears in the stored web auth data with a known auth type. If the user is logged in but no
 * host data is stored, processLink opens a loading screen instead. onWebAuthDataLoaded then
 * resumes routing with whatever data it is given.
 */
package com.dorridex.sdek.v2.modules.webview.impl.domain.interactor

import android.content.Context
import android.net.Uri
import android.util.Log
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.auth.AuthManager
import com.dorridex.sdek.core.model.app.navigation.AppNavigator
import com.dorridex.sdek.core.model.app.navigation.AppNavigatorProvider
import com.dorridex.sdek.core.model.app.navigation.navaction.actions.OpenChromeTabsNavAction
import com.dorridex.sdek.core.model.app.navigation.navdestination.browser.OpenBrowserParams
import com.dorridex.sdek.core.model.app.navigation.navdestination.webauthloaddata.WebAuthDataLoadNavDestination
import com.dorridex.sdek.core.model.domain.webauth.WebAuthHostsInfo
import com.dorridex.sdek.core.model.domain.webauth.WebAuthTokenData
import com.dorridex.sdek.core.model.domain.webauth.WebAuthType
import com.dorridex.sdek.core.model.domain.webauth.WebViewActivityParams
import com.dorridex.sdek.features.api.webview.domain.interactor.WebAuthInteractor
import com.dorridex.sdek.features.api.webview.navigation.WebViewNavDestination
import com.dorridex.sdek.v2.modules.webview.domain.WebAuthManager
import javax.inject.Inject
import timber.log.Timber

class WebAuthInteractorImpl @Inject constructor(
    private val context: Context,
    private val authManager: AuthManager,
    private val webAuthManager: WebAuthManager,
) : WebAuthInteractor {

    private val logger = DebugLogger(Log.ERROR, "WebAuthInteractor", "WEB AUTH: ")

    /**
     * Навигатор берётся из application context
     */
    private fun getAppNavigator(): AppNavigator {
        // The application object must implement AppNavigatorProvider or this cast throws; it uses
        // the injected context, not the one passed to the public methods.
        return (context.applicationContext as AppNavigatorProvider).appNavigator()
    }

    override fun processLink(context: Context, params: OpenBrowserParams) {
        logger.d("getWebAuthTokenData, url: ${params.url}")

        val storedHosts = webAuthManager.getStored()
        val authorized = authManager.isV2Authorized()

        if (authorized && storedHosts == null) {
            // авторизованы, но данных о web авторизации нет - открываем экран их загрузки
            context.startActivity(
                getAppNavigator().createIntent(context) { WebAuthDataLoadNavDestination(params) }
            )
        } else {
            // There is no token unless the user is logged in and data is stored, so a guest gets
            // null here and the link opens without auth.
            val tokenData = when {
                !authorized || storedHosts == null -> null
                else -> getTokenData(params.url, storedHosts)
            }

            // The link opens with the data stored now; the sync only refreshes it for later links,
            // so nothing waits on the network.
            startWeb(context, params, tokenData)

            // скомандуем обновиться
            webAuthManager.synch()
        }
    }

    override fun onWebAuthDataLoaded(
        context: Context,
        params: OpenBrowserParams,
        webAuthHosts: WebAuthHostsInfo?,
    ) {
        logger.d("onWebAuthDataLoaded")

        // Null data still opens the link, only without a token.
        val tokenData = webAuthHosts?.let {
            getTokenData(params.url, it)
        }

        startWeb(context, params, tokenData)
    }

    private fun startWeb(
        context: Context,
        params: OpenBrowserParams,
        tokenData: WebAuthTokenData?,
    ) {
        // A token travels only through WebViewActivityParams, so any token forces the web view:
        // openInWebView=false with a Keycloak token still opens the web view.
        if (!params.openInWebView && tokenData == null) {
            openChromeTabs(context, params)
        } else {
            openWebView(context, params, tokenData)
        }
    }

    private fun openWebView(
        context: Context,
        params: OpenBrowserParams,
        tokenData: WebAuthTokenData?,
    ) {
        // tokenData can be null here when openInWebView alone chose the web view.
        context.startActivity(
            getAppNavigator().createIntent(context) {
                WebViewNavDestination(
                    params = WebViewActivityParams(
                        url = params.url,
                        title = params.title,
                        tokenData = tokenData,
                        isSbp = params.isSbp,
                    ),
                )
            }
        )
    }

    private fun openChromeTabs(context: Context, params: OpenBrowserParams) {
        val action = OpenChromeTabsNavAction(params.url)
        getAppNavigator().executeAction(context, action)
    }

    private fun getTokenData(url: String, webAuthHosts: WebAuthHostsInfo): WebAuthTokenData? {
        val hostAuthType = getWebHostAuthType(url, webAuthHosts)
        // This when has no else branch, so a new WebAuthType value fails to compile until it is
        // handled here; an unlisted host (null) and UNKNOWN both give no token.
        val tokenData = when (hostAuthType) {
            null,
            WebAuthType.UNKNOWN,
            -> null
            WebAuthType.CDEK_KEYCLOAK -> {
                WebAuthTokenData.Keycloak(
                    token = authManager.authToken.accessToken,
                )
            }
        }

        logger.d("... hostAuthType: $hostAuthType, tokenData: $tokenData")

        return tokenData
    }

    private fun getWebHostAuthType(url: String, webAuthHosts: WebAuthHostsInfo): WebAuthType? {
        val host = getHost(url)
        // The first case-insensitive match wins, and a null host matches nothing.
        val webHost = webAuthHosts.hosts.firstOrNull {
            it.hostName.equals(host, ignoreCase = true)
        }

        return webHost?.authType
    }

    private fun getHost(url: String): String? {
        val httpUrl = url.takeIf { it.startsWith("https://") || it.startsWith("http://") }
            ?: "https://$url"

        return try {
            Uri.parse(httpUrl).host
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }
}
