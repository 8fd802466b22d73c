/*
 * A closed set of actions; the payment state pairs one with its error message.
 */
package com.dorridex.sdek.v2.modules.orders.payment.ui.model

sealed class ViewAction {
    data class Reload(val confirm: Boolean = false) : ViewAction()
    data class OpenUrl(val url: String) : ViewAction()
    object Exit : ViewAction()
}
