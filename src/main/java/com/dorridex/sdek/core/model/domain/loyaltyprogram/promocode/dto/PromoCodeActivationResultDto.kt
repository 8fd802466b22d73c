/*
 * Wire form of a promo code activation result; either field may be absent and then stays null.
 */
package com.dorridex.sdek.core.model.domain.loyaltyprogram.promocode.dto

import androidx.annotation.Keep

@Keep
data class PromoCodeActivationResultDto(
    val earnedPoints: Long? = null,
    val availableBalance: Long? = null,
)
