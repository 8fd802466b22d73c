/*
 * Carries bonus history items with a totalCount kept separately from the list size, and compares,
 * hashes and prints both by value.
 */
package com.dorridex.sdek.core.model.domain.loyaltyprogram.bonushistory

class BonusHistoryLoadResult(
    var items: List<BonusHistoryItem>,
    var totalCount: Int
) {
    /**
     * Equal only for the same runtime class with equal totalCount and element-wise equal items;
     * both fields are var, so changing them also changes hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BonusHistoryLoadResult

        if (totalCount != other.totalCount) return false
        if (items != other.items) return false

        return true
    }

    /**
     * Starts from totalCount and folds in the items hash with multiplier 31, matching the fields
     * equals checks.
     */
    override fun hashCode(): Int {
        var result = totalCount.hashCode()
        result = 31 * result + items.hashCode()
        return result
    }

    override fun toString(): String {
        return "BonusHistoryLoadResult(totalCount=$totalCount, items=$items)"
    }
}
