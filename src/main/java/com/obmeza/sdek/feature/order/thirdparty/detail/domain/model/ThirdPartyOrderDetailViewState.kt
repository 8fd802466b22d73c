/*
 * Mutable screen state for third-party order details, changed through startLoading, then
 * onDataLoaded or showError. Its fields are private, and createSnapshot turns them into an
 * immutable value for the UI. Equality and hash use the current field values, so they change
 * whenever a transition method runs.
 */
package com.obmeza.sdek.feature.order.thirdparty.detail.domain.model

import com.dorridex.sdek.feature.order.common.orderstatus.domain.model.OrderStatusViewData

class ThirdPartyOrderDetailViewState(
    private var isLoading: Boolean = false,
    private var error: String = "",

    private var flagUrlOrig: String = "",
    private var flagUrlDest: String = "",

    private var detailStatus: OrderStatusViewData = OrderStatusViewData.createNull(),
    private var detailData: ThirdPartyOrderDetail = ThirdPartyOrderDetail()
) {

    /**
     * Copies the current references. Reassigning fields afterwards does not alter a snapshot that
     * was already taken.
     */
    fun createSnapshot() = ThirdPartyOrderDetailViewStateSnapshot(
        isLoading = isLoading,
        error = error,
        flagUrlOrig = flagUrlOrig,
        flagUrlDest = flagUrlDest,
        status = detailStatus,
        data = detailData,
    )

    /**
     * The result depends on mutable fields, so an instance used as a key in a hash-based
     * collection can no longer be found after it changes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThirdPartyOrderDetailViewState) return false

        if (isLoading != other.isLoading) return false
        if (error != other.error) return false
        if (flagUrlOrig != other.flagUrlOrig) return false
        if (flagUrlDest != other.flagUrlDest) return false
        if (detailStatus != other.detailStatus) return false
        if (detailData != other.detailData) return false

        return true
    }

    override fun hashCode(): Int {
        var result = if (isLoading) 1 else 0
        result = 31 * result + error.hashCode()
        result = 31 * result + flagUrlOrig.hashCode()
        result = 31 * result + flagUrlDest.hashCode()
        result = 31 * result + detailStatus.hashCode()
        result = 31 * result + detailData.hashCode()
        return result
    }

    override fun toString(): String =
        "ThirdPartyOrderDetailViewState(isLoading=$isLoading, error=$error, flagUrlOrig=$flagUrlOrig, " +
            "flagUrlDest=$flagUrlDest, detailStatus=$detailStatus, detailData=$detailData)"

    /**
     * Ends loading and clears any earlier error, so old error text does not remain next to the new
     * data.
     */
    fun onDataLoaded(
        status: OrderStatusViewData,
        detail: ThirdPartyOrderDetail,
        flagOrig: String,
        flagDest: String,
    ) {
        detailData = detail
        detailStatus = status

        flagUrlOrig = flagOrig
        flagUrlDest = flagDest

        isLoading = false
        error = ""
    }

    /**
     * Leaves the previously loaded data, status and flags in place. Only the loading flag and the
     * error text change.
     */
    fun showError(error: String) {
        isLoading = false
        this.error = error
    }

    /**
     * Clears the error for a fresh attempt but keeps earlier data, so it stays available while
     * loading.
     */
    fun startLoading() {
        isLoading = true
        error = ""
    }
}
