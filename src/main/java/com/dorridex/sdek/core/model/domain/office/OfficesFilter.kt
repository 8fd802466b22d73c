/*
 * Holds five yes/no office filter flags, with equality, hashing and text built from all five
 * flags. NULL is the instance with every flag off.
 */
package com.dorridex.sdek.core.model.domain.office

class OfficesFilter(
    val isNearOnly: Boolean,
    val isOpenNowOnly: Boolean,
    val isHeavyOnly: Boolean,
    val isPostamatsOnly: Boolean,
    val isPVZ: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OfficesFilter) return false

        if (isNearOnly != other.isNearOnly) return false
        if (isOpenNowOnly != other.isOpenNowOnly) return false
        if (isHeavyOnly != other.isHeavyOnly) return false
        if (isPostamatsOnly != other.isPostamatsOnly) return false
        if (isPVZ != other.isPVZ) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the flags in as base-31 digits of 0 or 1. With all five true, the steps give 1,
        // 32, 993, 30784 and then 954305.
        var result = if (isNearOnly) 1 else 0
        result = 31 * result + (if (isOpenNowOnly) 1 else 0)
        result = 31 * result + (if (isHeavyOnly) 1 else 0)
        result = 31 * result + (if (isPostamatsOnly) 1 else 0)
        result = 31 * result + (if (isPVZ) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "OfficesFilter(isNearOnly=$isNearOnly, isOpenNowOnly=$isOpenNowOnly, " +
                "isHeavyOnly=$isHeavyOnly, isPostamatsOnly=$isPostamatsOnly, isPVZ=$isPVZ)"
    }

    companion object {
        /**
         * A shared all-false filter. Comparing another filter to it with equals tells whether any
         * flag is set.
         */
        val NULL = OfficesFilter(
            isNearOnly = false,
            isOpenNowOnly = false,
            isHeavyOnly = false,
            isPostamatsOnly = false,
            isPVZ = false
        )
    }
}
