/*
 * Domain bonus history entry with a parsed local timestamp and optional order number.
 */
package com.dorridex.sdek.core.model.domain.loyaltyprogram.bonushistory

import java.time.LocalDateTime

data class BonusHistoryItem(
    val id: String,
    val type: BonusHistoryItemType,
    val amount: Long,
    val timestamp: LocalDateTime,
    val orderNumber: String?
)
