/*
 * Captures a block's load status at one moment for the view state factory; value equality over all
 * four fields makes snapshots of the same state compare equal.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.base.dynamicblock

class DynamicBlockDataStateSnapshot<BD>(
    val isLoading: Boolean,
    val isPullToRefreshRequested: Boolean,
    val error: Throwable?,
    val blockData: DynamicBlockData<BD>
) {
    /**
     * Computed once at construction; this is sufficient because error is a val.
     */
    val hasError = error != null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DynamicBlockDataStateSnapshot<*>) return false

        if (isLoading != other.isLoading) return false
        if (isPullToRefreshRequested != other.isPullToRefreshRequested) return false
        // Throwable does not override equals, so errors compare by identity unless a subclass
        // overrides it.
        if (error != other.error) return false
        if (blockData != other.blockData) return false

        return true
    }

    override fun hashCode(): Int {
        var result = if (isLoading) 1 else 0
        result = 31 * result + (if (isPullToRefreshRequested) 1 else 0)
        result = 31 * result + (error?.hashCode() ?: 0)
        result = 31 * result + blockData.hashCode()
        return result
    }

    override fun toString(): String {
        return "DynamicBlockDataStateSnapshot(isLoading=$isLoading, isPullToRefreshRequested=$isPullToRefreshRequested, error=$error, blockData=$blockData)"
    }
}
