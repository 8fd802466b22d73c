/*
 * Raw bonus history entry; only the timestamp is declared non-null.
 */
package com.dorridex.sdek.core.model.domain.loyaltyprogram.bonushistory.dto

import androidx.annotation.Keep

@Keep
class BonusHistoryResultItemDto(
    val type: String?,
    val amount: Long?,
    val timestamp: String,
    val orderNumber: String?
)
