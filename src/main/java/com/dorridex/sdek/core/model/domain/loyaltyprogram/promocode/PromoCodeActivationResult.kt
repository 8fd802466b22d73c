/*
 * Result of activating a promo code, made of earned points and available balance. Both values are
 * private, so callers can only compare, hash or print a result; two results are equal exactly when
 * both numbers match.
 */
package com.dorridex.sdek.core.model.domain.loyaltyprogram.promocode

class PromoCodeActivationResult(
    private val earnedPoints: Long,
    private val availableBalance: Long,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PromoCodeActivationResult) return false

        if (earnedPoints != other.earnedPoints) return false
        if (availableBalance != other.availableBalance) return false

        return true
    }

    /**
     * Combines the two Long hashes; earnedPoints 5 and availableBalance 100 give 31*5+100 = 255.
     */
    override fun hashCode(): Int {
        var result = earnedPoints.hashCode()
        result = 31 * result + availableBalance.hashCode()
        return result
    }

    override fun toString(): String {
        return "PromoCodeActivationResult(earnedPoints=$earnedPoints, availableBalance=$availableBalance)"
    }
}
