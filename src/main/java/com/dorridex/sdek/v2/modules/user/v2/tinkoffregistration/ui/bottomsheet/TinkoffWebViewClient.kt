package com.dorridex.sdek.v2.modules.user.v2.tinkoffregistration.ui.bottomsheet

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class TinkoffWebViewClient(
    private val onSuccess: (session: String, code: String) -> Unit,
    private val onFail: () -> Unit
) : WebViewClient() {

    private val SESSION = "session_state="
    private val CODE = "code="

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        return with((request?.url ?: Uri.EMPTY).toString()) {
            when {
                // Checked before the "error" branch, so a URL that has both the session and code
                // keys and also contains "error" is treated as success.
                contains(SESSION) && contains(CODE) && contains("?") -> {
                    // If either value can't be parsed, false lets the WebView load the URL
                    // normally.
                    val (code, session) = getUrlParameter(this) ?: return@with false
                    onSuccess(code, session)
                    true
                }

                contains("error") -> {
                    onFail()
                    true
                }

                else -> {
                    false
                }
            }
        }
    }

    private fun getUrlParameter(url: String): Pair<String, String>? {
        var session: String? = null
        var code: String? = null
        url.substringAfter("?")
            .split("&")
            .forEach {
                when {
                    // Matching uses contains, so any key ending in "code=" also matches. When a
                    // key repeats, the last one wins.
                    it.contains(CODE) -> {
                        code = it.substringAfter(CODE)
                    }

                    it.contains(SESSION) -> {
                        // Anything from the first "/" onward is cut off the session value.
                        session = it.substringAfter(SESSION).substringBefore("/")
                    }
                }
            }
        // Null unless both values were found.
        return code?.let { session?.let { code!! to session!! } }
    }

    override fun onPageFinished(view: WebView, url: String?) {
        // Removes the page's own close button
        view.loadUrl("javascript:document.getElementsByClassName('b-close')[0].outerHTML='';void(0);")
        super.onPageFinished(view, url)
    }
}
