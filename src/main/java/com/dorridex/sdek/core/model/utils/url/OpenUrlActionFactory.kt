/*
 * Turns a URL into an action: a tel: link becomes a phone call with its number normalized, and any
 * other URL opens in a web view.
 */
package com.dorridex.sdek.core.model.utils.url

import com.dorridex.sdek.core.utils.normalizedPhone

object OpenUrlActionFactory {

    fun createAction(url: String): OpenUrlAction {
        // The prefix check is case-sensitive, so "TEL:" goes to the web view.
        return if (url.startsWith("tel:")) {
            createCallPhoneAction(url)
        } else {
            createOpenWebViewAction(url)
        }
    }

    private fun createCallPhoneAction(url: String): OpenUrlAction.CallPhone {
        val phone = url.substringAfter("tel:").normalizedPhone()
        return OpenUrlAction.CallPhone(phone)
    }

    private fun createOpenWebViewAction(url: String): OpenUrlAction.OpenWebView {
        return OpenUrlAction.OpenWebView(url)
    }
}
