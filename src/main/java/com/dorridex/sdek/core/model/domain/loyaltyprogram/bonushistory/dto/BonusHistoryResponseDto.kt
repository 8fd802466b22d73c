/*
 * Holds a page of bonus history and maps each raw entry to a domain BonusHistoryItem, resolving
 * its type text against BonusHistoryItemType.
 */
package com.dorridex.sdek.core.model.domain.loyaltyprogram.bonushistory.dto

import androidx.annotation.Keep
import com.dorridex.sdek.core.model.domain.loyaltyprogram.bonushistory.BonusHistoryItem
import com.dorridex.sdek.core.model.domain.loyaltyprogram.bonushistory.BonusHistoryItemType
import com.dorridex.sdek.core.model.utils.converters.datetime.DateTimeConvert
import java.util.UUID
import timber.log.Timber

@Keep
class BonusHistoryResponseDto(
    val totalCount: Int,
    val changes: List<BonusHistoryResultItemDto>,
    val noBonusHistoryTitle: String?,
    val noBonusHistoryMessage: String?
)

fun BonusHistoryResultItemDto.toDomain(): BonusHistoryItem {
    return BonusHistoryItem(
        id = UUID.randomUUID().toString(),
        type = type?.takeIf { it.isNotBlank() }
            ?.let { type -> BonusHistoryItemType.entries.find { it.name.equals(type, true) }
                .also {
                    if (it == null) Timber.e("unknown enum value: $type")
                } }
            ?: BonusHistoryItemType.UNKNOWN,
        amount = amount ?: 0,
        timestamp = DateTimeConvert.FromString.IsoDateTimeWithTimeZone.ToZonedDateTimeInSystemTimeZone(timestamp)
            .toLocalDateTime(),
        orderNumber = orderNumber
    )
}
