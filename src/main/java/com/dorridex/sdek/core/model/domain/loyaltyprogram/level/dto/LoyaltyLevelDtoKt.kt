/*
 * Converts a LoyaltyLevelDto into the domain LoyaltyLevel by copying its avatar URI unchanged.
 */
@file:JvmName("LoyaltyLevelDtoKt")

package com.dorridex.sdek.core.model.domain.loyaltyprogram.level.dto

import com.dorridex.sdek.core.model.domain.loyaltyprogram.level.LoyaltyLevel

fun LoyaltyLevelDto.toDomain() = LoyaltyLevel(avatarUri)
