package com.dorridex.sdek.v2.modules.orders.orderinfo.domain.model.viewstate.factory

import com.dorridex.sdek.core.model.domain.order.cdek.domain.ConfirmationCodeType
import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order
import com.dorridex.sdek.dagger.common.AppComponent
import com.dorridex.sdek.v2.modules.orders.orderinfo.domain.model.OrderInfo
import com.dorridex.sdek.v2.modules.orders.orderinfo.domain.model.item.OrderInfoGroup

/**
 * Assembles the whole order info model: the grouped rows plus the confirmation code shown to the
 * user.
 */
internal object OrderInfoFactory {

    fun create(
        order: Order,
        appComponent: AppComponent,
    ): OrderInfo = OrderInfo(
        groups = createGroups(order, appComponent),
        confirmationCode = when (order.confirmationCode?.type) {
            // The code is shown only for SEND_CODE; any other type, or no code at all, leaves it
            // empty.
            ConfirmationCodeType.SEND_CODE -> order.confirmationCode?.value ?: ""
            else -> ""
        },
        confirmationCodeDisclaimer = order.legalDisclaimerSendConfirmationCode ?: ""
    )

    /**
     * Group order here is display order: sender, receiver, additional services, data. Groups with
     * nothing in them are removed, so the list may be shorter than four or empty.
     */
    private fun createGroups(
        order: Order,
        appComponent: AppComponent,
    ): List<OrderInfoGroup> = listOf(
        createSenderGroup(order, appComponent),
        createReceiverGroup(order, appComponent),
        createAdditionalInfoGroup(order, appComponent),
        createDataGroup(order, appComponent)
    ).filter { it.isNotEmpty }

    private fun createSenderGroup(order: Order, appComponent: AppComponent): OrderInfoGroup {
        return FromToGroupFactory.createSenderGroup(order, appComponent)
    }

    private fun createReceiverGroup(order: Order, appComponent: AppComponent): OrderInfoGroup {
        return FromToGroupFactory.createReceiverGroup(order, appComponent)
    }

    private fun createAdditionalInfoGroup(order: Order, appComponent: AppComponent): OrderInfoGroup {
        return AdditionalServicesGroupFactory.create(order, appComponent.resourceProvider)
    }

    private fun createDataGroup(order: Order, appComponent: AppComponent): OrderInfoGroup {
        return DataGroupFactory.create(order, appComponent.resourceProvider)
    }
}
