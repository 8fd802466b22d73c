/*
 * Closed set of user inputs for the order detail screen, where only a rating carries data: a
 * message and a like flag.
 */
package com.obmeza.sdek.feature.order.thirdparty.detail.domain.model

sealed interface InputAction {
    object Reload : InputAction
    object Share : InputAction
    object CopyNumber : InputAction
    object OpenWeb : InputAction
    data class Rate(val message: String, val like: Boolean) : InputAction
}
