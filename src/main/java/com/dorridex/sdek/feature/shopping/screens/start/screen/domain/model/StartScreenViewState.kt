/*
 * Models the start screen as loading, loaded with block view states, or failed with error view
 * data. Success.mergeBlockViewState returns a new Success that inserts or replaces one block by
 * uuid and keeps blocks sorted by order.
 */
package com.dorridex.sdek.feature.shopping.screens.start.screen.domain.model

import androidx.compose.runtime.Immutable
import com.dorridex.sdek.feature.shopping.common.elements.errorscreen.ShoppingErrorViewData
import com.dorridex.sdek.feature.shopping.screens.start.datablock.base.BlockViewState

@Immutable
sealed class StartScreenViewState {

    companion object {
        val INITIAL = Loading(System.currentTimeMillis(), "nouser")
    }

    @Immutable
    data class Loading(
        private val createdAt: Long,
        private val userInfo: String
    ) : StartScreenViewState()

    @Immutable
    data class Success(
        private val createdAt: Long,
        val userInfo: String,
        val isPullToRefreshVisible: Boolean,
        val blockViewStates: List<BlockViewState<*>>
    ) :
        StartScreenViewState() {
        fun mergeBlockViewState(blockViewState: BlockViewState<*>): Success {
            val uuid = blockViewState.blockInfo.uuid
            val existingViewState = blockViewStates.find { it.blockInfo.uuid == uuid }

            // When an equal block already sits under this uuid, the same instance comes back and
            // createdAt stays unchanged.
            if (blockViewState == existingViewState) {
                return this
            }

            val viewStates = mutableListOf<BlockViewState<*>>()

            if (existingViewState == null) {
                viewStates.addAll(this.blockViewStates)
                viewStates.add(blockViewState)
            } else {
                // Removes every block with this uuid, so duplicates under one uuid collapse into
                // the single new block.
                val other = this.blockViewStates.filter { it.blockInfo.uuid != uuid }
                viewStates.addAll(other)
                viewStates.add(blockViewState)
            }

            // sortBy is stable, so the new block lands after existing blocks that have the same
            // order value.
            if (viewStates.size > 1) {
                viewStates.sortBy { it.blockInfo.order }
            }

            // The fresh createdAt keeps the result unequal to earlier states, even when their
            // block lists match.
            return copy(createdAt = System.currentTimeMillis(), blockViewStates = viewStates)
        }
    }

    @Immutable
    data class Error(
        private val createdAt: Long,
        private val userInfo: String,
        val error: ShoppingErrorViewData,
    ) : StartScreenViewState()
}
