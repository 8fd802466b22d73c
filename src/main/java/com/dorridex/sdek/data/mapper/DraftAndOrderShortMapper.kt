/*
 * Maps three sources (local order drafts, shipping orders and shipping bids) to the same
 * DraftAndOrderShortViewData type so they can share one list. Each public method maps its input
 * item by item, keeping the order, through a private mapper. That mapper fills a
 * DraftAndOrderShort and pairs it with an OrderStatusViewData. The flags isDraft and isOrder tell
 * the kinds apart: drafts are true/false, orders false/true and bids false/false. Orders and bids
 * resolve their status through the given status map. Drafts get a null status plus a step label.
 */
package com.dorridex.sdek.data.mapper

import android.content.Context
import com.dorridex.sdek.R
import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.OrderStatusType
import com.dorridex.sdek.data.model.DraftAndOrderShort
import com.dorridex.sdek.data.model.DraftAndOrderShortViewData
import com.dorridex.sdek.data.model.OrderDraft
import com.dorridex.sdek.data.model.ShippingBid
import com.dorridex.sdek.data.model.ShippingOrderShort
import com.dorridex.sdek.data.model.step.ShippingTypeCode
import com.dorridex.sdek.feature.order.common.orderstatus.domain.model.OrderStatusViewData

object DraftAndOrderShortMapper {
    fun mapDraftListToUI(context: Context, drafts: List<OrderDraft>): List<DraftAndOrderShortViewData> {
        return drafts.map { mapDraftToUI(context, it) }
    }

    fun mapOrdersShortToUI(
        orders: List<ShippingOrderShort>,
        orderStatusMap: Map<String, OrderStatusType>
    ): List<DraftAndOrderShortViewData> {
        return orders.map { mapOrderShortToUI(it, orderStatusMap) }
    }

    fun mapShippingBidsToUI(
        orders: List<ShippingBid>,
        orderStatusMap: Map<String, OrderStatusType>
    ): List<DraftAndOrderShortViewData> {
        return orders.map { mapBidToUI(it, orderStatusMap) }
    }

    /**
     * Drafts have no order or bid number, so both are empty strings. draftNumber carries the
     * identity, the status is the NULL type's code and removal is always allowed.
     */
    private fun mapDraftToUI(context: Context, draft: OrderDraft): DraftAndOrderShortViewData {
        val model = DraftAndOrderShort(
            orderNumber = "",
            numberBid = "",
            draftNumber = draft.draftNumber,
            statusCode = OrderStatusType.NULL.code,
            iconFrom = draft.iconFrom,
            iconTo = draft.iconTo,
            fromCity = draft.fromCity,
            toCity = draft.toCity,
            createDate = draft.createdDate,
            receivalDate = null,
            arrivedDate = "",
            isDraft = true,
            isOrder = false,
            isRemoveAvailable = true,
            lastStepName = getStepName(context, draft.stepNumber, draft.shippingType),
            safeDeal = draft.isSafeDeal
        )
        // Drafts never use the status map; they always get the null status view data.
        val orderStatusViewData = OrderStatusViewData.createNull()
        return DraftAndOrderShortViewData(model, orderStatusViewData)
    }

    /**
     * Orders put the store order number in numberBid and use draftNumber 0. Removability comes
     * from the order, and safeDeal is always false here.
     */
    private fun mapOrderShortToUI(
        order: ShippingOrderShort,
        orderStatusMap: Map<String, OrderStatusType>
    ): DraftAndOrderShortViewData {
        val model = DraftAndOrderShort(
            orderNumber = order.orderNumber,
            numberBid = order.storeOrderNumber,
            draftNumber = 0L,
            statusCode = order.statusCode,
            iconFrom = order.iconFrom,
            iconTo = order.iconTo,
            fromCity = order.fromCity,
            toCity = order.toCity,
            createDate = order.createDate,
            receivalDate = order.plannedDeliveryDate,
            arrivedDate = order.courierArrivedDate,
            isDraft = false,
            isOrder = true,
            isRemoveAvailable = order.isRemovable,
            safeDeal = false
        )
        // The status view is built from the order's status code looked up in the given map.
        val orderStatusViewData = OrderStatusViewData.create(order.statusCode, orderStatusMap)
        return DraftAndOrderShortViewData(model, orderStatusViewData)
    }

    /**
     * Bids put their bid number in orderNumber and leave numberBid empty. They are always
     * removable and keep their own safe-deal flag.
     */
    private fun mapBidToUI(
        shippingBid: ShippingBid,
        orderStatusMap: Map<String, OrderStatusType>
    ): DraftAndOrderShortViewData {
        val orderStatusViewData = OrderStatusViewData.create(shippingBid.statusCode, orderStatusMap)
        val model = DraftAndOrderShort(
            orderNumber = shippingBid.bidNumber,
            numberBid = "",
            draftNumber = 0L,
            statusCode = shippingBid.statusCode,
            iconFrom = shippingBid.iconFrom,
            iconTo = shippingBid.iconTo,
            fromCity = shippingBid.fromCity,
            toCity = shippingBid.toCity,
            createDate = shippingBid.createDate,
            receivalDate = shippingBid.plannedDeliveryDate,
            arrivedDate = shippingBid.courierArrivedDate,
            isDraft = false,
            isOrder = false,
            isRemoveAvailable = true,
            safeDeal = shippingBid.isSafeDeal
        )
        return DraftAndOrderShortViewData(model, orderStatusViewData)
    }

    /**
     * Builds a label such as "3. <step 3 title>". Step 7 uses its own title only for ONLINE_STORE
     * shipments and the last-step title otherwise, and step 9 also uses the last-step title. A
     * number outside 1..9 gives just the number with an empty name, so step 0 gives "0. ".
     */
    private fun getStepName(context: Context, stepNumber: Int, shippingTypeCode: ShippingTypeCode?): String {
        val stepNameRes = when (stepNumber) {
            1 -> R.string.step_first_title
            2 -> R.string.step_2_title
            3 -> R.string.step_3_title
            4 -> R.string.step_4_title
            5 -> R.string.step_5_title
            6 -> R.string.step_6_title
            7 -> if (shippingTypeCode == ShippingTypeCode.ONLINE_STORE) {
                R.string.step_7_title
            } else {
                R.string.step_last_title
            }
            8 -> R.string.step_8_title
            9 -> R.string.step_last_title
            else -> null
        }
        val stepName = stepNameRes?.let {context.getString(it) } ?: ""
        return "$stepNumber. $stepName"
    }
}
