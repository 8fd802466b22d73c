/*
 * A sealed set of button actions, each carrying its label text, so callers can dispatch on the
 * button's type with an exhaustive when.
 */
package com.dorridex.sdek.feature.order.tracking.findorder.domain.model

sealed class ActionButton {
    abstract val text: String

    data class Close(override val text: String) : ActionButton()
    data class Login(override val text: String) : ActionButton()
    data class Retry(override val text: String) : ActionButton()
    data class SendResponse(override val text: String) : ActionButton()
    data class ConfirmPhoneDigits(override val text: String) : ActionButton()
}
