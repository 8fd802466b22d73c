/*
 * Holds one block's mutable load status: the loading flag, the pull-to-refresh flag, the last
 * error and the latest data. Each transition method updates these fields and returns a snapshot,
 * so callers work with copies rather than the live object.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.base.dynamicblock

class DynamicBlockDataState<BD>(
    private var isLoading: Boolean,
    private var isPullToRefreshRequested: Boolean,
    private var error: Throwable?,
    data: DynamicBlockData<BD>
) {
    var data: DynamicBlockData<BD> = data
        private set

    fun createSnapshot(): DynamicBlockDataStateSnapshot<BD> {
        return DynamicBlockDataStateSnapshot(
            isLoading,
            isPullToRefreshRequested,
            error,
            data,
        )
    }

    fun onLoadStarted(isPullToRefreshRequested: Boolean): DynamicBlockDataStateSnapshot<BD> {
        error = null
        isLoading = true
        this.isPullToRefreshRequested = isPullToRefreshRequested

        return createSnapshot()
    }

    fun onLoadSuccess(data: DynamicBlockData<BD>): DynamicBlockDataStateSnapshot<BD> {
        error = null
        isLoading = false
        isPullToRefreshRequested = false
        this.data = data

        return createSnapshot()
    }

    /**
     * A failed load keeps the previous data, so it can still be shown alongside the error.
     */
    fun onLoadError(error: Throwable): DynamicBlockDataStateSnapshot<BD> {
        this.error = error
        isLoading = false
        isPullToRefreshRequested = false

        return createSnapshot()
    }
}
