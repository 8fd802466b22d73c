/*
 * Single-method callback through which the form reports each CheckoutRecipientUiEvent.
 */
package com.dorridex.sdek.feature.shopping.recipient.domain.model

fun interface CheckoutRecipientUiEventListener {
    fun onUiEvent(event: CheckoutRecipientUiEvent)
}
