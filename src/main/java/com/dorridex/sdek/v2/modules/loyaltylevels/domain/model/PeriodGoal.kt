/*
 * Holds one goal shown for a loyalty period: a title, a text value and optional start and end
 * background colors, compared by value over all four fields.
 */
package com.dorridex.sdek.v2.modules.loyaltylevels.domain.model

class PeriodGoal(
    val title: String,
    val value: String,
    val backgroundStartColor: Long?,
    val backgroundEndColor: Long?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is PeriodGoal) return false

        if (title != other.title) return false
        if (value != other.value) return false
        if (backgroundStartColor != other.backgroundStartColor) return false
        if (backgroundEndColor != other.backgroundEndColor) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + value.hashCode()
        // A null color adds 0, so a goal with both colors null hashes only from title and value,
        // which matches equals treating two nulls as equal.
        result = 31 * result + (backgroundStartColor?.hashCode() ?: 0)
        result = 31 * result + (backgroundEndColor?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PeriodGoal(title=$title, value=$value, backgroundStartColor=$backgroundStartColor, backgroundEndColor=$backgroundEndColor)"
    }
}
