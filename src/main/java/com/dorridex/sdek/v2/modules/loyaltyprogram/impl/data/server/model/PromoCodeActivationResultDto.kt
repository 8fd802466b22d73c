/*
 * Server result of a promo activation. Both counts are nullable and default to null.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.impl.data.server.model

import androidx.annotation.Keep

@Keep
internal data class PromoCodeActivationResultDto(
    val earnedPoints: Long? = null,
    val availableBalance: Long? = null,
)
