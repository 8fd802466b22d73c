/*
 * Request holding one promo code string, which stays private and is used only by equality, hashing
 * and toString; two requests are equal exactly when their codes are equal.
 */
package com.dorridex.sdek.core.model.domain.loyaltyprogram.promocode.request

class PromoCodeActivationRequest(
    private val promoCode: String,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PromoCodeActivationRequest) return false

        if (promoCode != other.promoCode) return false
        return true
    }

    override fun hashCode(): Int {
        return promoCode.hashCode()
    }

    override fun toString(): String {
        return "PromoCodeActivationRequest(promoCode=$promoCode)"
    }
}
