/*
 * User actions on the recipient form: changing one field's text, asking to validate one field,
 * saving, and going back.
 */
package com.dorridex.sdek.feature.shopping.recipient.domain.model

sealed interface CheckoutRecipientUiEvent {

    data class OnValueChanged(
        val field: RecipientField,
        val value: String,
    ) : CheckoutRecipientUiEvent

    data class OnValidate(
        val field: RecipientField,
    ) : CheckoutRecipientUiEvent

    object OnSave : CheckoutRecipientUiEvent

    object OnBack : CheckoutRecipientUiEvent
}
