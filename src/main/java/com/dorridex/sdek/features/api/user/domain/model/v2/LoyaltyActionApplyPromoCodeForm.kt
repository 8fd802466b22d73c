/*
 * Promo code form texts: the title, the input prompt and the button label.
 */
package com.dorridex.sdek.features.api.user.domain.model.v2

data class LoyaltyActionApplyPromoCodeForm(
    val title: String,
    val textPrompt: String,
    val buttonText: String
)
