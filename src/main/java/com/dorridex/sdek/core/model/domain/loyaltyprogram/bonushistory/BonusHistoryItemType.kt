/*
 * Kinds of bonus history entry; UNKNOWN is the fallback for unmatched type strings.
 */
package com.dorridex.sdek.core.model.domain.loyaltyprogram.bonushistory

enum class BonusHistoryItemType {
    ORDER_EARNED_POINTS,
    ORDER_PAYED_POINTS,
    OTHER,
    EXPIRED_POINTS,
    UNKNOWN,
}
