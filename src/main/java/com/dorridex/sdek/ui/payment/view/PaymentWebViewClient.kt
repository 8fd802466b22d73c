/*
 * Watches payment page navigation and maps URL substrings to the onSuccess and onFail callbacks,
 * cancelling those loads. Load and SSL errors are written to Timber and Sentry before the default
 * WebViewClient handling runs.
 */
package com.dorridex.sdek.ui.payment.view

import android.net.http.SslError
import android.os.Build
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import com.dorridex.sdek.core.app.logs.sentry.logSentryEvent
import io.sentry.SentryLevel
import timber.log.Timber

open class PaymentWebViewClient(
    protected val onSuccess: (data: String?) -> Unit,
    protected val onFail: () -> Unit
) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest?): Boolean {
        val urlString = request?.url?.toString().orEmpty();

        // Checked in order: payment-fail beats payment-success. A qr.nspk.ru link is passed whole
        // to onSuccess as data so the activity can open it in an external app. Returning true
        // stops the WebView from loading the URL.
        return when {
            urlString.contains("payment-fail") -> {
                onFail()
                true
            }
            urlString.contains("payment-success") -> {
                onSuccess(null)
                true
            }
            urlString.contains("qr.nspk.ru") -> {
                onSuccess(urlString)
                true
            }
            else -> {
                false
            }
        }
    }

    /**
     * Newer overload taking the request; the overload below, with an error code and failing URL,
     * serves older Android versions.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        logError(
            "onReceivedError",
            error?.errorCode,
            error?.description?.toString(),
            request?.url?.toString()
        )
        super.onReceivedError(view, request, error)
    }

    override fun onReceivedError(
        view: WebView?,
        errorCode: Int,
        description: String?,
        failingUrl: String?
    ) {
        logError("onReceivedError", errorCode, description, failingUrl)
        super.onReceivedError(view, errorCode, description, failingUrl)
    }

    override fun onReceivedSslError(
        view: WebView?,
        handler: SslErrorHandler?,
        error: SslError?
    ) {
        logError(
            "onReceivedSslError",
            null,
            null,
            error?.url
        )
        // The default handler cancels the load, so the page with the certificate error does not
        // open.
        super.onReceivedSslError(view, handler, error)
    }

    /**
     * Nulls differ by sink: Timber prints them as null, while Sentry gets errorCode 0 and an empty
     * description and url.
     */
    private fun logError(origin: String, errorCode: Int?, description: String?, url: String?) {
        Timber.e("$origin: $errorCode $description $url")
        logSentryEvent(
            message = "WebViewClient/PaymentWebViewClient $origin",
            level = SentryLevel.WARNING,
            extra = mapOf(
                "errorCode" to (errorCode ?: 0).toString(),
                "description" to (description.orEmpty()),
                "url" to (url.orEmpty())
            )
        )
    }

    companion object {

    }
}
