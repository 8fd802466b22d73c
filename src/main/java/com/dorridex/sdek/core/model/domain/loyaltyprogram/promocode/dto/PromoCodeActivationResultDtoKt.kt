/*
 * Maps the Dto to PromoCodeActivationResult, turning each null count into 0; earnedPoints 20 with
 * no balance gives 20 and 0.
 */
@file:JvmName("PromoCodeActivationResultDtoKt")

package com.dorridex.sdek.core.model.domain.loyaltyprogram.promocode.dto

import com.dorridex.sdek.core.model.domain.loyaltyprogram.promocode.PromoCodeActivationResult

fun PromoCodeActivationResultDto.toDomain() = PromoCodeActivationResult(
    earnedPoints = earnedPoints ?: 0,
    availableBalance = availableBalance ?: 0,
)
