/*
 * Sends both link-loading callbacks through one check: once the page has finished loading, each
 * link is passed to onClick and the WebView does not navigate; before that, the WebView loads the
 * URL itself.
 */
package com.dorridex.sdek.ui.information.view.web

import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.core.net.toUri

abstract class ModernWebViewClient : AbstractWebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean =
        handleUrl(request?.url.toString())

    @Suppress("OverridingDeprecatedMember")
    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean = handleUrl(url)

    private fun handleUrl(url: String?): Boolean = when {
        loaded -> {
            // A null URL still returns true, so the tap is swallowed without reaching onClick.
            url?.let { onClick(it.toUri()) }
            true
        }
        else -> false
    }

}
