/*
 * Converts one bonus history entry into a domain item. The type string is matched
 * case-insensitively against the BonusHistoryItemType names, with UNKNOWN as the fallback. The ISO
 * timestamp is shifted to the system time zone, and the zone is then dropped.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.impl.data.server.model

import com.dorridex.sdek.core.utils.converters.DateTimeConvert.FromString.IsoDateTimeWithTimeZone
import com.dorridex.sdek.features.api.loyaltyprogram.domain.BonusHistoryItem
import com.dorridex.sdek.features.api.loyaltyprogram.domain.BonusHistoryItemType
import java.util.UUID
import timber.log.Timber

internal fun BonusHistoryResultItemDto.toDomain(): BonusHistoryItem {
    var type: BonusHistoryItemType = BonusHistoryItemType.UNKNOWN
    // A null or blank type stays UNKNOWN and is not logged. For example, "foo" would match a
    // constant named FOO.
    if (this.type.isNullOrBlank().not()) {
        type = BonusHistoryItemType.values().firstOrNull { value ->
            value.name.equals(this.type, ignoreCase = true)
        }.also { t ->
            if (t == null) {
                // Only a non-blank type that matches no constant is logged, and it then falls back
                // to UNKNOWN.
                Timber.e("unknown enum value: ${this.type}")
            }
        } ?: BonusHistoryItemType.UNKNOWN
    }
    return BonusHistoryItem(
        id = UUID.randomUUID().toString(),
        type = type,
        amount = amount ?: 0,
        timestamp = IsoDateTimeWithTimeZone.ToZonedDateTimeInSystemTimeZone(timestamp)
            .toLocalDateTime(),
        orderNumber = orderNumber,
    )
}
