/*
 * One bonus history entry, typed by BonusHistoryItemType, with an optional order number.
 */
package com.dorridex.sdek.features.api.loyaltyprogram.domain

import java.time.LocalDateTime

data class BonusHistoryItem(
    val id: String,
    val type: BonusHistoryItemType,
    val amount: Long,
    val timestamp: LocalDateTime,
    val orderNumber: String?,
)
