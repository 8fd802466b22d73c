/*
 * Body sent to activate a promo code. Its only field is private.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.impl.data.server.model

data class PromoCodeActivationRequest(
    private val promoCode: String,
)
