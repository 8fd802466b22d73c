/*
 * Keeps the mutable loading state of a batch of tracked orders and hands consumers copies of it.
 * onLoadStarted sets both loading flags, while onLoadCompleted and onLoadError clear them, and
 * each records the userInfo it is given. createSnapshot copies the current flags, userInfo and
 * order list into a TrackOrdersDataStateSnapshot.
 */
package com.dorridex.sdek.feature.order.common.track.domain.model

class TrackOrdersDataState<T: TrackOrderData>(
    isLoading: Boolean,
    isLoadingVisibleToUser: Boolean,
    userInfo: String,
    data: TrackOrdersData<T>,
) {
    var isLoading: Boolean = isLoading
        private set

    private var isLoadingVisibleToUser: Boolean = isLoadingVisibleToUser

    private var userInfo: String = userInfo

    var data: TrackOrdersData<T> = data
        private set

    /**
     * Leaves data untouched, so snapshots taken during a load still show the previously loaded
     * orders.
     */
    fun onLoadStarted(userInfo: String, isLoadingVisibleToUser: Boolean) {
        this.isLoading = true
        this.isLoadingVisibleToUser = isLoadingVisibleToUser
        this.userInfo = userInfo
    }

    fun onLoadCompleted(userInfo: String, data: TrackOrdersData<T>) {
        isLoading = false
        isLoadingVisibleToUser = false
        this.data = data
        this.userInfo = userInfo
    }

    /**
     * Data is not replaced, so after a failed reload the snapshot still lists the last
     * successfully loaded orders.
     */
    fun onLoadError(userInfo: String) {
        isLoading = false
        isLoadingVisibleToUser = false
        this.userInfo = userInfo
    }

    /**
     * Only the orders list is taken from data; createdAt and the phone number are not copied.
     */
    fun createSnapshot(): TrackOrdersDataStateSnapshot<T> =
        TrackOrdersDataStateSnapshot(
            isLoading,
            isLoadingVisibleToUser,
            userInfo,
            data.orders
        )
}
