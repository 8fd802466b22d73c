/*
 * Callbacks the find-order view raises for user actions, including entered phone digits.
 */
package com.dorridex.sdek.feature.order.tracking.findorder.domain.model

interface ViewEvents {
    fun onClose()
    fun onPhoneDigitsEntered(phoneDigits: String)
    fun onSendResponse()
    fun onAuthRequested()
    fun retry()
}
