/*
 * Server model of one history entry. The timestamp is required, and all other fields are nullable.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.impl.data.server.model

import androidx.annotation.Keep

@Keep
internal class BonusHistoryResultItemDto(
    val type: String?,
    val amount: Long?,
    val timestamp: String,
    val orderNumber: String?,
)
