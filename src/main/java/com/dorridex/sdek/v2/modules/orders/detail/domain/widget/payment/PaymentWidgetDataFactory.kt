/*
 * Turns use-case data into payment data by reading only the order's result state and copying the
 * four debt fields when that state is a success.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.payment

import com.dorridex.sdek.core.app.model.TheResultState
import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order
import com.dorridex.sdek.v2.modules.orders.detail.domain.usecase.model.UseCaseData
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetDataFactory

class PaymentWidgetDataFactory : WidgetDataFactory<PaymentWidgetData> {

    override fun create(data: UseCaseData): PaymentWidgetData? {
        return this.createData(data.orderState)
    }

    /**
     * A success whose orderDebt is null still yields PaymentWidgetData(null, null, null, null),
     * while any other result state yields null instead.
     */
    fun createData(orderState: TheResultState<Order>): PaymentWidgetData? {
        return if (orderState is TheResultState.Success) {
            PaymentWidgetData(
                orderState.value.orderDebt?.mainDebt,
                orderState.value.orderDebt?.legalAgreement,
                orderState.value.orderDebt?.additionalServiceDebt,
                orderState.value.orderDebt?.paymentHint
            )
        } else {
            null
        }
    }
}
