/*
 * Routes WebView navigation and reports page state. Links to PDFs open a native PDF screen, links
 * to Word or Excel files are reloaded through an embedded document viewer, and recognised app
 * links go to AppLinksHandler before the listener is told to exit. The Factory supplies the
 * navigator and link handler from injection, while the caller passes the context, listener and
 * Params. Title changes are deduplicated in lastReportedTitle and pushed to the listener from
 * resource-load and page-finish callbacks. Load and SSL errors are logged to Timber and sent to
 * Sentry as warnings.
 */
package com.dorridex.sdek.v2.modules.common.ui.web

import android.content.Context
import android.net.http.SslError
import android.os.Build
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import androidx.compose.runtime.internal.StabilityInferred
import com.dorridex.sdek.core.app.logs.sentry.logSentryEvent
import com.dorridex.sdek.core.model.app.applink.AppLinkRequestOrigin
import com.dorridex.sdek.core.model.app.applink.ApplinkUtils
import com.dorridex.sdek.core.model.app.applink.isNullOrUnknown
import com.dorridex.sdek.core.model.app.navigation.AppNavigator
import com.dorridex.sdek.core.model.app.navigation.navdestination.pdfview.PdfViewNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.pdfview.PdfViewerParams
import com.dorridex.sdek.features.api.applinks.handler.AppLinksHandler
import io.sentry.SentryLevel
import javax.inject.Inject
import timber.log.Timber

@StabilityInferred(parameters = 0)
class DefaultWebViewClient(
    private val context: Context,
    private val listener: Listener,
    private val appNavigator: AppNavigator,
    private val appLinksHandler: AppLinksHandler,
    private val params: Params
) : WebViewClient() {

    /**
     * Starts empty, so a page whose title is null or empty triggers no callback until a non-empty
     * title appears.
     */
    private var lastReportedTitle: String = ""

    interface Listener {

        fun exit()

        fun onTitleLoaded(title: String)
    }

    @StabilityInferred(parameters = 0)
    class Factory @Inject constructor(
        private val appNavigator: AppNavigator,
        private val appLinksHandler: AppLinksHandler
    ) {
        fun create(context: Context, listener: Listener, params: Params = Params()): DefaultWebViewClient {
            return DefaultWebViewClient(context, listener, appNavigator, appLinksHandler, params)
        }
    }

    @StabilityInferred(parameters = 0)
    data class Params(
        val handleAppLinks: Boolean = true
    )

    /**
     * Returning true stops the WebView from loading the URL itself; returning false lets it
     * continue.
     */
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url.toString()
        /**
         * Matching is on the whole URL string, so a query after the extension, as in file.pdf?x=1,
         * does not match.
         */
        if (url.endsWith(".pdf")) {
            openPdf(url)
            return true
        } else {
            // Office documents are shown through the Google Docs viewer
            val notFile = !url.endsWith(".docx") && !url.endsWith(".doc") && !url.endsWith(".xlsx") && !url.endsWith(".xls")
            val isGoogleDocs = url.contains("docs.google.com")
            // !notFile is true when the URL ends in .doc, .docx, .xls or .xlsx. The
            // docs.google.com check keeps the viewer URL itself, which also ends with the file
            // name, from being wrapped again.
            if (!notFile && !isGoogleDocs) {
                view.loadUrl("https://docs.google.com/gview?embedded=true&url=$url")
                return true
            }
            if (params.handleAppLinks && ApplinkUtils.isAppLink(url)) {
                val link = appLinksHandler.parse(url, AppLinkRequestOrigin.InternalAppLink, false)
                // A null or unknown link falls through to return false, so the WebView loads the
                // URL normally.
                if (!link.isNullOrUnknown()) {
                    appLinksHandler.process(context, link!!, true)
                    // exit is called only after the link has been processed, so the screen closes
                    // once the app link is dispatched.
                    listener.exit()
                    return true
                }
            }
        }
        return false
    }

    private fun openPdf(url: String) {
        val intent = appNavigator.createIntent(context) {
            PdfViewNavDestination(PdfViewerParams(url))
        }
        context.startActivity(intent)
    }

    /**
     * This is the API 23+ overload, and the deprecated one below covers older callbacks; both log
     * under the same origin name.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        logError("onReceivedError", error?.errorCode, error?.description?.toString(), request?.url?.toString())
        super.onReceivedError(view, request, error)
    }

    @Suppress("DEPRECATION")
    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        logError("onReceivedError", errorCode, description, failingUrl)
        super.onReceivedError(view, errorCode, description, failingUrl)
    }

    /**
     * Only the failing URL is logged, and the call to super decides how the handler proceeds.
     */
    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        logError("onReceivedSslError", null, null, error?.url)
        super.onReceivedSslError(view, handler, error)
    }

    /**
     * Checking on each resource load lets title updates reach the listener before the page has
     * finished.
     */
    override fun onLoadResource(view: WebView?, url: String?) {
        super.onLoadResource(view, url)
        checkTitleChanged(view?.title)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        checkTitleChanged(view?.title)
    }

    private fun checkTitleChanged(title: String?) {
        val newTitle = title.orEmpty()
        if (lastReportedTitle != newTitle) {
            lastReportedTitle = newTitle
            listener.onTitleLoaded(newTitle)
        }
    }

    /**
     * Null values become 0 or empty strings in the Sentry extras, while the Timber message prints
     * them as null.
     */
    private fun logError(origin: String, errorCode: Int?, description: String?, url: String?) {
        val message = "$origin: $errorCode $description $url"
        Timber.e(message)
        logSentryEvent(
            message = "WebViewClient/WebActivity $origin",
            level = SentryLevel.WARNING,
            extra = mapOf(
                "errorCode" to (errorCode ?: 0).toString(),
                "description" to (description ?: ""),
                "url" to (url ?: "")
            )
        )
    }
}
