package com.dorridex.sdek.core.model.utils.url

/**
 * What opening a link from the server does: call the phone number of a tel: link, or show any
 * other link in the web view.
 */
sealed interface OpenUrlAction {
    data class CallPhone(val phone: String) : OpenUrlAction

    data class OpenWebView(val url: String) : OpenUrlAction
}
