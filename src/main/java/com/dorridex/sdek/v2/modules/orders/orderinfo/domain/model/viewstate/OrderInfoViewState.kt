/*
 * Mutable holder of the order-info screen state. The on*Started, onLoadCompleted and
 * onRefreshError callbacks change its private fields, and createSnapshot copies those fields into
 * an immutable OrderInfoViewStateSnapshot for rendering.
 */
package com.dorridex.sdek.v2.modules.orders.orderinfo.domain.model.viewstate

import com.dorridex.sdek.v2.modules.orders.orderinfo.domain.model.ErrorViewData
import com.dorridex.sdek.v2.modules.orders.orderinfo.domain.model.OrderInfo

class OrderInfoViewState(
    private var isLoading: Boolean = false,
    private var isReloading: Boolean = false,
    private var isUpdateIndicatorVisible: Boolean = false,
    private var error: ErrorViewData? = null,
    private var orderInfo: OrderInfo? = null,
) {

    fun createSnapshot(): OrderInfoViewStateSnapshot {
        return OrderInfoViewStateSnapshot(
            isLoading = isLoading,
            isReloading = isReloading,
            isUpdateIndicatorVisible = isUpdateIndicatorVisible,
            error = error,
            orderInfo = orderInfo,
        )
    }

    fun onLoadCompleted(orderInfo: OrderInfo?, errorViewData: ErrorViewData?) {
        isLoading = false
        isReloading = false
        isUpdateIndicatorVisible = false
        error = errorViewData
        this.orderInfo = orderInfo
    }

    fun onLoadStarted() {
        isLoading = true
        error = null
        // Unlike a reload or a refresh, a fresh load drops the previously shown order.
        orderInfo = null
    }

    fun onReLoadStarted() {
        isReloading = true
        error = null
    }

    /**
     * Clears only the progress flags: error and orderInfo keep their values, so the last shown
     * order stays visible.
     */
    fun onRefreshError() {
        isLoading = false
        isReloading = false
        isUpdateIndicatorVisible = false
    }

    fun onRefreshStarted() {
        isUpdateIndicatorVisible = true
        error = null
    }
}
