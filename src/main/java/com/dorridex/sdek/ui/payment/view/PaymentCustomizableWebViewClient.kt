/*
 * Web client for pages that end on generic URLs: it reports fail or success when the URL contains
 * the configured token, and otherwise lets the load go ahead.
 */
package com.dorridex.sdek.ui.payment.view

import android.webkit.WebResourceRequest
import android.webkit.WebView

class PaymentCustomizableWebViewClient(
    onSuccess: (data: String?) -> Unit,
    onFail: () -> Unit,
    private val url_success_token: String = "success",
    private val url_fail_token: String = "fail",
) : PaymentWebViewClient(onSuccess, onFail) {

    override fun shouldOverrideUrlLoading(view: WebView,request: WebResourceRequest?): Boolean {
        val urlString = request?.url?.toString().orEmpty();

        return when {
            // Fail is checked first, so a URL containing both tokens counts as a failure; the
            // parent's branch for bank-app links is not used here.
            urlString.contains(url_fail_token) -> {
                onFail()
                true
            }
            urlString.contains(url_success_token) -> {
                onSuccess(null)
                true
            }
            else -> {
                false
            }
        }
    }
}
