/*
 * Categories of bonus history entries, with separate OTHER and UNKNOWN values.
 */
package com.dorridex.sdek.features.api.loyaltyprogram.domain

enum class BonusHistoryItemType {
    ORDER_EARNED_POINTS,
    ORDER_PAYED_POINTS,
    OTHER,
    EXPIRED_POINTS,
    UNKNOWN,
}
