/*
 * Converts three kinds of shipping-list entries (unfinished drafts, short order records and
 * shipping bids) into one DraftAndOrderShortViewData row type, so a single list can show them
 * together. Each public list method maps item by item through a private per-item mapper. Drafts
 * need a Context to resolve a localized step label. Orders and bids instead need a status map and
 * an icon manager, which turn their status codes and icon names into display data. The object
 * holds no state.
 */
package com.dorridex.sdek.features.order.shippinglist.ineractor.mapper

import android.content.Context
import androidx.annotation.StringRes
import com.dorridex.sdek.R
import com.dorridex.sdek.core.model.components.fonticon.TablerFontIconsManager
import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.OrderStatusType
import com.dorridex.sdek.data.model.step.ShippingTypeCode
import com.dorridex.sdek.data.model.DraftAndOrderShort
import com.dorridex.sdek.data.model.DraftAndOrderShortViewData
import com.dorridex.sdek.data.model.OrderDraft
import com.dorridex.sdek.data.model.ShippingBid
import com.dorridex.sdek.data.model.ShippingOrderShort
import com.dorridex.sdek.feature.order.common.orderstatus.domain.model.OrderStatusViewData

object DraftAndOrderShortMapper {

    /**
     * Keeps input order and size, so an empty list gives an empty list.
     */
    fun mapDraftListToUI(context: Context, drafts: List<OrderDraft>): List<DraftAndOrderShortViewData> {
        return drafts.map { draft -> mapDraftToUI(context, draft) }
    }

    fun mapOrdersShortToUI(
        orders: List<ShippingOrderShort>,
        orderStatusMap: Map<String, OrderStatusType>,
        tablerFontIconsManager: TablerFontIconsManager
    ): List<DraftAndOrderShortViewData> {
        return orders.map { draft -> mapOrderShortToUI(draft, orderStatusMap, tablerFontIconsManager) }
    }

    fun mapShippingBidsToUI(
        orders: List<ShippingBid>,
        orderStatusMap: Map<String, OrderStatusType>,
        tablerFontIconsManager: TablerFontIconsManager
    ): List<DraftAndOrderShortViewData> {
        return orders.map { mapBidToUI(it, orderStatusMap, tablerFontIconsManager) }
    }

    /**
     * A draft has no server order yet, so its order and store numbers are empty and its status is
     * the NULL status type paired with a null status view. The row is shown in progress, is
     * removable and is not an order, and its flowStep label comes from getStepName.
     */
    private fun mapDraftToUI(context: Context, draft: OrderDraft): DraftAndOrderShortViewData {
        return DraftAndOrderShortViewData(
            DraftAndOrderShort(
                orderNumber = "",
                storeOrderNumber = "",
                draftNumber = draft.draftNumber,
                statusCode = OrderStatusType.NULL.code,
                iconFrom = draft.iconFrom,
                iconTo = draft.iconTo,
                fromCity = draft.fromCity,
                toCity = draft.toCity,
                createdDate = draft.createdDate,
                plannedDeliveryDate = null,
                courierArrivedDate = "",
                isDraft = true,
                isOrder = false,
                isRemovable = true,
                draftStep = getStepName(
                    context,
                    draft.stepNumber,
                    draft.shippingType
                ),
                isSafeDeal = draft.isSafeDeal,
            ),
            OrderStatusViewData.createNull(),
        )
    }

    private fun mapOrderShortToUI(
        orderShort: ShippingOrderShort,
        orderStatusMap: Map<String, OrderStatusType>,
        tablerFontIconsManager: TablerFontIconsManager,
    ): DraftAndOrderShortViewData {
        // These arguments are positional, so they depend on DraftAndOrderShort's parameter order.
        // In turn they are the order and store numbers, draft number 0, status code, icons,
        // cities, then created, planned delivery and courier dates, then isProgressShow false,
        // isOrder true and the order's own isRemovable. Icon names the manager cannot resolve
        // become empty strings.
        return DraftAndOrderShortViewData(
            DraftAndOrderShort(
                orderShort.orderNumber,
                orderShort.storeOrderNumber,
                0,
                orderShort.statusCode,
                tablerFontIconsManager.getIconUnicode(orderShort.iconFrom).orEmpty(),
                tablerFontIconsManager.getIconUnicode(orderShort.iconTo).orEmpty(),
                orderShort.fromCity,
                orderShort.toCity,
                orderShort.createDate,
                orderShort.plannedDeliveryDate,
                orderShort.courierArrivedDate,
                false,
                true,
                orderShort.isRemovable,
                isSafeDeal = false,
            ),
            OrderStatusViewData.create(orderShort.statusCode, orderStatusMap)
        )
    }

    private fun mapBidToUI(
        shippingBid: ShippingBid,
        orderStatusMap: Map<String, OrderStatusType>,
        tablerFontIconsManager: TablerFontIconsManager
    ): DraftAndOrderShortViewData {
        // A bid appears under its bid number in the order-number slot, with no store number and
        // draft number 0. It is never flagged as an order, is always removable and keeps its own
        // safe-deal flag.
        return DraftAndOrderShortViewData(
            DraftAndOrderShort(
                orderNumber = shippingBid.bidNumber,
                storeOrderNumber = "",
                draftNumber = 0,
                statusCode = shippingBid.statusCode,
                iconFrom = tablerFontIconsManager.getIconUnicode(shippingBid.iconFrom),
                iconTo = tablerFontIconsManager.getIconUnicode(shippingBid.iconTo),
                fromCity = shippingBid.fromCity,
                toCity = shippingBid.toCity,
                createdDate = shippingBid.createDate,
                plannedDeliveryDate = shippingBid.plannedDeliveryDate,
                courierArrivedDate = shippingBid.courierArrivedDate,
                isDraft = false,
                isOrder = false,
                isRemovable = true,
                isSafeDeal = shippingBid.isSafeDeal,
            ),
            OrderStatusViewData.create(shippingBid.statusCode, orderStatusMap),
        )
    }

    /**
     * Builds an "N. label" string for a draft's current step, where steps 7 and 9 depend on the
     * shipping type. For example, step 7 with ONLINE_STORE gives "7. " plus the delivery step
     * text, while any other type gives "7. " plus the ellipsis text. Step 9 works the other way
     * round: ellipsis for ONLINE_STORE and the last-step text for any other type.
     */
    private fun getStepName(
        context: Context,
        stepNumber: Int,
        shippingTypeCode: ShippingTypeCode?
    ): String {
        val defValue = R.string.common_ellipsis
        // This value is nullable so that steps outside 1..10, including 0 and negatives, map to no
        // resource. For example, step 12 yields "12. " with a trailing space.
        @StringRes val stepResId: Int? = when (stepNumber) {
            1 -> R.string.order_flow_step_1
            2 -> R.string.order_flow_step_2
            3 -> R.string.order_flow_step_3
            4 -> R.string.order_flow_step_4
            5 -> R.string.order_flow_step_5
            6 -> R.string.order_flow_step_6
            7 -> when (shippingTypeCode) {
                ShippingTypeCode.ONLINE_STORE -> R.string.order_flow_step_7_delivery
                else -> defValue
            }
            8 -> R.string.order_flow_step_8
            9 -> when (shippingTypeCode) {
                ShippingTypeCode.ONLINE_STORE -> defValue
                else -> R.string.order_flow_step_last
            }
            // Step 10 is the last step for every shipping type.
            10 -> R.string.order_flow_step_last
            else -> null
        }
        // Unknown steps show only the number
        val stepName = stepResId?.let { context.getString(it) }.orEmpty()
        return "$stepNumber. $stepName"
    }
}
