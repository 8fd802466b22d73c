/*
 * Holds five independent on/off switches for narrowing an office list and compares them by value.
 * equals and hashCode both cover all five flags, so two filters with the same switches are
 * interchangeable in equality checks and as map keys. NULL is the shared instance with every
 * switch off.
 */
package com.dorridex.sdek.features.api.location.common.domain.model

class OfficesFilter(
    val isNearOnly: Boolean,
    val isOpenNowOnly: Boolean,
    val isHeavyOnly: Boolean,
    val isPostamatsOnly: Boolean,
    val isPVZ: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as OfficesFilter

        if (isNearOnly != other.isNearOnly) return false
        if (isOpenNowOnly != other.isOpenNowOnly) return false
        if (isHeavyOnly != other.isHeavyOnly) return false
        if (isPostamatsOnly != other.isPostamatsOnly) return false
        if (isPVZ != other.isPVZ) return false

        return true
    }

    /**
     * With all five flags true the result is 954305, and with all of them false it is 0.
     */
    override fun hashCode(): Int {
        var result = if (isNearOnly) 1 else 0
        result = 31 * result + (if (isOpenNowOnly) 1 else 0)
        result = 31 * result + (if (isHeavyOnly) 1 else 0)
        result = 31 * result + (if (isPostamatsOnly) 1 else 0)
        result = 31 * result + (if (isPVZ) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "OfficesFilter(isNearOnly=$isNearOnly, " +
                "isOpenNowOnly=$isOpenNowOnly, " +
                "isHeavyOnly=$isHeavyOnly, " +
                "isPostamatsOnly=$isPostamatsOnly, " +
                "isPVZ=$isPVZ)"
    }

    companion object {
        /**
         * Equal to any filter built with every flag false, since equality is by value and not by
         * identity.
         */
        val NULL: OfficesFilter = OfficesFilter(
            isNearOnly = false,
            isOpenNowOnly = false,
            isHeavyOnly = false,
            isPostamatsOnly = false,
            isPVZ = false
        )
    }
}
