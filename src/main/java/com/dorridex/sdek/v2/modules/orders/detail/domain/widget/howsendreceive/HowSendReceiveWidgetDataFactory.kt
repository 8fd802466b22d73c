/*
 * Turns use-case data into widget data using only its order state; every other part of UseCaseData
 * is ignored.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.howsendreceive

import com.dorridex.sdek.core.app.model.TheResultState
import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order
import com.dorridex.sdek.v2.modules.orders.detail.domain.usecase.model.UseCaseData
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetDataFactory

class HowSendReceiveWidgetDataFactory : WidgetDataFactory<HowSendReceiveWidgetData> {

    override fun create(data: UseCaseData): HowSendReceiveWidgetData? = createData(data.orderState)

    fun createData(
        orderState: TheResultState<Order>
    ): HowSendReceiveWidgetData? =
        when (orderState) {
            is TheResultState.Success -> HowSendReceiveWidgetData(
                orderNumber = orderState.value.number,
                hasHowSendReceiveData = orderState.value.nextStepConditions != null,
                cdekID4Action = orderState.value.nextStepConditions?.cdekId4Action,
                infoShortTitle = orderState.value.nextStepConditions?.name,
                infoTitle = orderState.value.nextStepConditions?.title,
                infoURL = orderState.value.nextStepConditions?.url,
                action = orderState.value.nextStepConditions?.nextStepConditionsActionType,
                printEnabled = orderState.value.printAllowed,
                barcodeEnabled = orderState.value.isBarcodeAvailable,
                confirmationCode = orderState.value.confirmationCode,
                isReceiveConfirmationCodeAvailable = orderState.value.isReceiveConfirmationCodeAvailable,
            )

            else -> null
        }
}
