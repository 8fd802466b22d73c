/*
 * Holds an immutable snapshot of one block's state. Its flags are fixed when the object is built,
 * except isExpired, which reads the clock on each access.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.base

import com.dorridex.sdek.feature.shopping.screens.start.screen.domain.model.DataBlockInfo

data class BlockViewState<BVD : BlockViewData>(
    val blockInfo: DataBlockInfo,
    val isLoading: Boolean,
    val isPullToRefreshRequested: Boolean,
    val error: Throwable?,
    val isVisible: Boolean,
    val viewData: BVD,
) {

    /**
     * Because it is set in the class body, it is left out of equals and hashCode, and copy()
     * stamps the new instance with the current time.
     */
    val createdAt: Long = System.currentTimeMillis()

    val isExpired: Boolean
        get() {
            val ttl = blockInfo.expirationPeriod
            // With expirationPeriod 60000 and a state built 70000 ms ago, 70000 > 60000 gives
            // expired; at exactly 60000 it is not yet expired.
            return (System.currentTimeMillis() - createdAt) > ttl
        }

    private val hasError: Boolean = error != null

    /**
     * This is true only when the block is not loading and has no error.
     */
    val isLoaded: Boolean = !(isLoading || hasError)

    val isMandatory: Boolean = blockInfo.isMandatory
}
