/*
 * Immutable UI state for the order detail screen: loading and refresh flags, an optional error,
 * the title, payment-result dialog data and the widget states. The companion gives an all-default
 * instance and a loading instance that carries only a title.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.model.screen

import com.dorridex.sdek.core.app.model.ErrorActionData
import com.dorridex.sdek.v2.modules.orders.detail.domain.usecase.model.PaymentResult
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetViewState

data class OrderDetailScreenViewState(
    val isLoading: Boolean = false,
    val isPullRefreshVisible: Boolean = false,
    val error: ErrorActionData? = null,
    val title: String? = null,
    val isPaymentResultDialogVisible: Boolean = false,
    val paymentResult: PaymentResult = PaymentResult.EMPTY,
    val widgetViewStates: List<WidgetViewState> = emptyList(),
) {
    val isShareButtonAvailable: Boolean
        get() = isLoaded
    /**
     * False while loading or whenever an error is set, and the share button follows this flag.
     */
    val isLoaded: Boolean
        get() = isLoading.not() && error == null

    companion object {
        val Null = OrderDetailScreenViewState()

        fun loading(title: String) =
            OrderDetailScreenViewState(isLoading = true, title = title)
    }
}
