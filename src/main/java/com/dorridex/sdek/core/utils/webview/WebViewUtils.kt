/*
 * Tears down a WebView in a fixed order: it halts loading, clears history, blanks the page,
 * pauses, drops child views, detaches from the parent, then destroys it. A null argument does
 * nothing.
 */
package com.dorridex.sdek.core.utils.webview

import android.view.ViewGroup
import android.webkit.WebView

object WebViewUtils {
    fun destroyWebView(webView: WebView?) {
        webView?.apply {
            // stopLoading() - when in progress
            stopLoading()

            // clearHistory() - remove and clear history stack, except current page
            clearHistory()

            // stop all in-page execution and web requests
            loadUrl("about:blank")

            // pause all activities
            onPause()

            // delete all sub-views
            removeAllViews()

            // remove WebView from parent if it has parent
            (webView.parent as? ViewGroup)?.removeView(webView)
            // Destroy runs last, after the view has left the view tree.
            webView.destroy()
        }
    }
}
