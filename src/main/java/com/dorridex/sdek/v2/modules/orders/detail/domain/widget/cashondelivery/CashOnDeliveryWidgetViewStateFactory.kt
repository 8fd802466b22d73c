/*
 * Builds the cash-on-delivery view state by merging a state snapshot with order data that may be
 * null. The widget is visible only when the snapshot allows it and payment details exist. Missing
 * data falls back to an empty order number and CashOnDeliveryOrderDetails.EMPTY. The action code
 * decides which order action the widget triggers.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.cashondelivery

import com.dorridex.sdek.core.model.domain.cashondelivery.domain.CashOnDeliveryOrderDetails
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.orderactions.OrderAction
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetViewStateFactory

/**
 * widgetCode is copied into the code field of every view state this factory builds.
 */
class CashOnDeliveryWidgetViewStateFactory(
    private val widgetCode: String
) : WidgetViewStateFactory<
        CashOnDeliveryWidgetStateSnapshot,
        CashOnDeliveryWidgetData,
        CashOnDeliveryWidgetViewState
        > {

    // isInitialState is passed through unchanged.
    override fun createViewState(
        stateSnapshot: CashOnDeliveryWidgetStateSnapshot,
        data: CashOnDeliveryWidgetData?,
        isInitialState: Boolean
    ): CashOnDeliveryWidgetViewState {

        // Example: a visible snapshot with null data gives isVisible false, an empty order number
        // and a null orderAction. An action with style "PRIMARY" sets isActionPrimary to true.
        return CashOnDeliveryWidgetViewState(
            code = widgetCode,
            widgetOrder = stateSnapshot.widgetOrder,
            isVisible = stateSnapshot.isVisible && data?.cashOnDelivery != null,
            isCollapsed = stateSnapshot.isCollapsed,
            /**
             * [CashOnDeliveryWidgetViewState] can't be collapsable therefore put this flag to False
             * */
            isCollapseAvailable = false,
            isInitialState = isInitialState,
            orderNumber = data?.orderNumber ?: "",
            isActionInProcess = stateSnapshot.isPaymentInProcess,
            cashOnDelivery = data?.cashOnDelivery ?: CashOnDeliveryOrderDetails.EMPTY,
            isActionPrimary = data?.cashOnDelivery?.action?.style == "PRIMARY",
            orderAction = orderAction(data)
        )
    }

    // Maps the cash-on-delivery action code to the order action it triggers
    private fun orderAction(data: CashOnDeliveryWidgetData?) =
        when (data?.cashOnDelivery?.action?.code) {
            "PAY" -> OrderAction.CashOnDeliveryPayment(data!!.orderNumber)
            "AUTHORIZE" -> OrderAction.Login
            "TRANSFER" -> OrderAction.CashOnDeliveryWithdrawal(data!!.orderNumber)
            else -> null
        }
}
