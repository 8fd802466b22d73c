/*
 * Wraps loaded block data with the millisecond time it was created so freshness can be tested;
 * equality covers both timestamp and data, so identical data loaded twice is unequal.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.base.dynamicblock

class DynamicBlockData<BD>(
    private val createdAt: Long,
    val data: BD
) {
    fun isActual(expirationPeriodMsec: Long): Boolean {
        // The comparison is strict, so data exactly expirationPeriodMsec old counts as expired.
        return System.currentTimeMillis() - createdAt < expirationPeriodMsec
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DynamicBlockData<*>) return false

        if (createdAt != other.createdAt) return false
        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        var result = createdAt.hashCode()
        result = 31 * result + (data?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DynamicBlockData(createdAt=$createdAt, data=$data)"
    }
}
