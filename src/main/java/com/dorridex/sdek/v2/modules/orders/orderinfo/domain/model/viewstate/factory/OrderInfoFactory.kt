/*
 * Assembles the complete OrderInfo for one order. It builds four groups in a fixed order (sender,
 * receiver, additional services, data) and keeps only those whose isNotEmpty is true. It adds the
 * confirmation code and the legal disclaimer as non-null strings. Absent values become empty
 * strings rather than null.
 */
package com.dorridex.sdek.v2.modules.orders.orderinfo.domain.model.viewstate.factory

import com.dorridex.sdek.core.model.domain.order.cdek.domain.ConfirmationCodeType
import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order
import com.dorridex.sdek.v2.modules.orders.orderinfo.domain.model.OrderInfo
import com.dorridex.sdek.v2.modules.orders.orderinfo.domain.model.item.OrderInfoGroup

internal object OrderInfoFactory {

    fun create(
        order: Order,
        dependencies: Dependencies,
    ): OrderInfo = OrderInfo(
        groups = createGroups(order, dependencies),
        confirmationCode = when (order.confirmationCode?.type) {
            // The code is shown only for the SEND_CODE type. Any other type, or no confirmation
            // code at all, gives "" even when a value exists. The elvis operator covers a
            // SEND_CODE entry whose value is null.
            ConfirmationCodeType.SEND_CODE -> order.confirmationCode?.value ?: ""
            else -> ""
        },
        legalDisclaimerSendConfirmationCode = order.legalDisclaimerSendConfirmationCode ?: ""
    )

    /**
     * Filtering keeps the original order. For example, if only the additional services group
     * reports isNotEmpty false, the result is sender, receiver, data.
     */
    private fun createGroups(
        order: Order,
        dependencies: Dependencies,
    ): List<OrderInfoGroup> = listOf(
        createSenderGroup(order, dependencies),
        createReceiverGroup(order, dependencies),
        createAdditionalInfoGroup(order, dependencies),
        createDataGroup(order, dependencies)
    ).filter { it.isNotEmpty }

    private fun createSenderGroup(order: Order, dependencies: Dependencies): OrderInfoGroup {
        return FromToGroupFactory.createSenderGroup(order, dependencies)
    }

    private fun createReceiverGroup(order: Order, dependencies: Dependencies): OrderInfoGroup {
        return FromToGroupFactory.createReceiverGroup(order, dependencies)
    }

    /**
     * These two factories receive only the resource provider, not the phone formatter.
     */
    private fun createAdditionalInfoGroup(order: Order, dependencies: Dependencies): OrderInfoGroup {
        return AdditionalServicesGroupFactory.create(order, dependencies.resourceProvider)
    }

    private fun createDataGroup(order: Order, dependencies: Dependencies): OrderInfoGroup {
        return DataGroupFactory.create(order, dependencies.resourceProvider)
    }
}
