/*
 * Mutable state of the order detail use case, built from the navigation params and read by
 * ScreenViewStateFactory. The callbacks move it through loading outcomes: a loaded order becomes
 * Success and supplies the order number, and completing an update clears the pull-to-refresh flag.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.usecase.model

import com.dorridex.sdek.core.app.model.TheResultState
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.detail.CdekOrderDetailParams
import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order

class UseCaseData(
    val params: CdekOrderDetailParams,
) {
    var orderState: TheResultState<Order> = TheResultState.Null

    /**
     * An encoded number is not shown, so the title stays blank until onOrderLoaded supplies the
     * real number.
     */
    var orderNumber: String = if (params.isOrderNumberEncoded)
        ""
    else
        params.orderNumber

    var isPaymentResultDialogVisible: Boolean = false

    var isPullToRefreshVisble: Boolean = false
        private set

    var paymentResult: PaymentResult = PaymentResult.EMPTY

    fun onReloadStarted(
        pullToRefresh: Boolean,
    ) {
        isPullToRefreshVisble = pullToRefresh
    }

    fun onUpdateCompleted() {
        isPullToRefreshVisble = false
    }

    fun onOrderLoaded(order: Order) {
        orderState = TheResultState.Success(order)
        orderNumber = order.number
        onUpdateCompleted()
    }

    /**
     * A failed pull-to-refresh keeps the order on screen; any other failure replaces it with the
     * error.
     */
    fun onLoadingFailure(error: Throwable, reload: Boolean, pullToRefresh: Boolean) {
        if (reload) onUpdateCompleted()
        if (!pullToRefresh) orderState = TheResultState.Error(error)
    }

}
