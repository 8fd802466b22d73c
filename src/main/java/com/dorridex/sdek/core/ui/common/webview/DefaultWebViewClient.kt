/*
 * A WebViewClient that hands navigation decisions to an OverrideUrlLoadingProcessor and logs load
 * and SSL errors to the debug logger and Sentry. It also reports page title changes to a Listener.
 * The title is checked after each resource load and when the page finishes. lastReportedTitle
 * makes the listener hear a title only when it differs from the previous one. SSL errors are
 * passed over only when the app's WebView proxy setting is on; otherwise the default handling
 * applies.
 */
package com.dorridex.sdek.core.ui.common.webview

import android.annotation.SuppressLint
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.logs.sentry.logSentryEvent
import com.dorridex.sdek.core.app.properties.AppProperties
import io.sentry.SentryLevel

class DefaultWebViewClient(
    private val appProperties: AppProperties,
    private val listener: Listener,
    private val overrideUrlLoadingProcessor: OverrideUrlLoadingProcessor,
) : WebViewClient() {

    interface Listener {
        fun onTitleLoaded(title: String)
    }

    interface OverrideUrlLoadingProcessor {
        /**
         * Если метод вернул [true] то считается что обработчик сам обработал UrlLoading и на этом процесс прекращается
         */
        fun process(webView: WebView, url: String): Boolean
    }

    private val logger = DebugLogger(
        6,
        "WebViewActivity",
        "WEBVIEW: ",
    )

    /**
     * Starts empty, and a null title counts as empty. So a page without a title triggers no
     * callback until a non-empty title appears.
     */
    private var lastReportedTitle = ""

    override fun shouldOverrideUrlLoading(
        view: WebView,
        request: WebResourceRequest
    ): Boolean {
        val url = request.url.toString()

        // true stops the WebView from loading the URL; false lets it load normally.
        return overrideUrlLoadingProcessor.process(view, url)
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        // Both onReceivedError overloads log under the same origin label, so log entries do not
        // show which one fired.
        logError(
            origin = "onReceivedError",
            errorCode = error?.errorCode,
            description = error?.description?.toString(),
            url = request?.url?.toString(),
        )

        super.onReceivedError(view, request, error)
    }

    @Deprecated("deprecated in API 23")
    override fun onReceivedError(
        view: WebView?,
        errorCode: Int,
        description: String?,
        failingUrl: String?
    ) {
        logError(
            origin = "onReceivedError",
            errorCode = errorCode,
            description = description,
            url = failingUrl,
        )

        super.onReceivedError(view, errorCode, description, failingUrl)
    }

    @SuppressLint("WebViewClientOnReceivedSslError")
    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        logError(
            origin = "onReceivedSslError",
            description = error?.toString(),
            url = error?.url,
        )

        // proceed continues the load despite the certificate error. The default implementation in
        // super cancels it.
        if (appProperties.isWebViewProxyEnabled) {
            // при включённом прокси вебвью разрешает подключение к некорректным ssl-сертификатам
            handler?.proceed()
        } else {
            super.onReceivedSslError(view, handler, error)
        }
    }

    override fun onLoadResource(view: WebView?, url: String?) {
        // This runs for every resource loaded, so the check runs often, and the comparison in
        // checkTitleChanged keeps repeated titles from reaching the listener.
        super.onLoadResource(view, url)
        checkTitleChanged(view?.title)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        checkTitleChanged(view?.title)
    }

    /**
     * Titles arriving as null, "A", "A", "B" produce callbacks for "A" and "B" only.
     */
    private fun checkTitleChanged(title: String?) {
        val safeTitle = title.orEmpty()
        if (lastReportedTitle != safeTitle) {
            lastReportedTitle = safeTitle
            listener.onTitleLoaded(safeTitle)
        }
    }

    private fun logError(origin: String, errorCode: Int? = null, description: String?, url: String?) {
        // A null errorCode appears as "null" in this text but as "0" in the Sentry extras.
        val fullDescription = "$origin: $errorCode $description $url"

        logger.e(Exception(fullDescription))

        // Every logged error is sent at WARNING level, with missing description or URL sent as
        // empty strings.
        logSentryEvent(
            message = "WebViewClient/WebActivity $origin",
            level = SentryLevel.WARNING,
            extra = mapOf(
                "errorCode" to (errorCode ?: 0).toString(),
                "description" to description.orEmpty(),
                "url" to url.orEmpty(),
            )
        )
    }
}
