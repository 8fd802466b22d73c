/*
 * Outcomes of one subscribe attempt: success carrying the phone number, a wrapped error, already
 * subscribed, or not available.
 */
package com.dorridex.sdek.feature.galvenor.domain.model

sealed class SubscribeToGalvenorResult {
    data class Success(val phoneNumber: String) : SubscribeToGalvenorResult()
    data class Error(val error: Throwable) : SubscribeToGalvenorResult()
    object AlreadySubscribed : SubscribeToGalvenorResult()
    object NotAvailable : SubscribeToGalvenorResult()
}
