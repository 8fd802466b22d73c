/*
 * Sealed set of four message kinds, so a when over them needs no else branch: contact, token
 * result, back press.
 */
package com.dorridex.sdek.features.order.shippingcity.model

sealed class WebViewMessage {
    data class SendContact(val number: String, val name: String) : WebViewMessage()
    data object TokenUpdateFailed : WebViewMessage()
    data class TokenUpdated(val token: String) : WebViewMessage()
    data object OnBackPressed : WebViewMessage()
}
