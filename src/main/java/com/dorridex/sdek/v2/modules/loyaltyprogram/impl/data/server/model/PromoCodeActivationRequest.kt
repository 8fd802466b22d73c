package com.dorridex.sdek.v2.modules.loyaltyprogram.impl.data.server.model

/**
 * Request body holding only the promo code being activated.
 */
internal data class PromoCodeActivationRequest(
    private val promoCode: String,
)
