/*
 * Maps the activation result to the domain type, turning each missing count into 0.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.impl.data.server.model

import com.dorridex.sdek.features.api.loyaltyprogram.domain.PromoCodeActivationResult

internal fun PromoCodeActivationResultDto.toDomain(): PromoCodeActivationResult {
    return PromoCodeActivationResult(
        earnedPoints = earnedPoints ?: 0,
        availableBalance = availableBalance ?: 0,
    )
}
