package com.dorridex.sdek.ui.information.view.web

import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient

@Suppress("LeakingThis")
abstract class AbstractWebViewClient : WebViewClient() {

    /**
     * Used to ensure WebViewClient does not respond to any click
     * Until activity content has fully loaded
     */
    protected var loaded: Boolean = false
        private set

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // Flipped once the first page finishes and never reset here, so later navigations are all
        // routed to onClick.
        loaded = true
    }

    /**
     * Receives every link the user follows after the page has loaded; the WebView itself does not
     * navigate there.
     */
    abstract fun onClick(uri: Uri)
}
