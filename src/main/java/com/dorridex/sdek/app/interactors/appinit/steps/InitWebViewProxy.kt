/*
 * Routes WebView traffic through a configured proxy at app start, with direct connections as the
 * fallback. start() only calls init(), which applies the proxy only when three build and config
 * conditions hold and the WebView supports proxy overrides. It then builds the rule list and hands
 * it to ProxyController.
 */
package com.dorridex.sdek.app.interactors.appinit.steps

import androidx.webkit.ProxyConfig
import androidx.webkit.ProxyController
import androidx.webkit.WebViewFeature

import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.properties.AppProperties
import com.dorridex.sdek.core.utils.doNothing

import java.util.concurrent.Executor

import javax.inject.Inject

class InitWebViewProxy @Inject constructor(
    private val appProperties: AppProperties
) {

    fun start() {
        init()
    }

    private fun init() {
        val logger = DebugLogger(
            6,
            "APP",
            "WEBVIEW: "
        )

        val proxyProperties = appProperties.proxyProperties
        // If any condition fails, nothing is configured and nothing is logged.
        if (!appProperties.isRcBuild && proxyProperties != null && appProperties.isWebViewProxyEnabled) {
            // This is checked first because ProxyController works only on WebViews that support
            // this feature.
            if (!WebViewFeature.isFeatureSupported(WebViewFeature.PROXY_OVERRIDE)) {
                logger.w("WebView: PROXY_OVERRIDE is not supported")
                return
            }
            val proxy = "${proxyProperties.address}:${proxyProperties.port}"
            // The rules are tried in order: the "address:port" proxy first, then a direct
            // connection.
            val proxyConfig = ProxyConfig.Builder()
                .addProxyRule(proxy)
                .addDirect()
                .build()

            // The executor runs only the completion callback, which does nothing, directly on
            // the calling thread.
            ProxyController.getInstance().setProxyOverride(
                proxyConfig,
                Executor { it.run() },
                ::doNothing
            )
            logger.d("WebView: setProxy done, proxy: $proxy")
        }
    }
}
