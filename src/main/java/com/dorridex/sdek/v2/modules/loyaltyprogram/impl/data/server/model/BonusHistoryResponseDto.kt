/*
 * Server response for bonus history: the entries, a total count, and optional empty-state texts.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.impl.data.server.model

import androidx.annotation.Keep

@Keep
internal class BonusHistoryResponseDto(
    val totalCount: Int,
    val changes: List<BonusHistoryResultItemDto>,
    val noBonusHistoryTitle: String?,
    val noBonusHistoryMessage: String?,
)
