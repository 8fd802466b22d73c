/*
 * Describes one tracked order for display as a sealed interface with two variants, CDEK and
 * third-party, so a `when` over them is exhaustive. Each variant fixes its provider tag in the
 * body. Only the CDEK variant has a custom title, a safe-deal flag and a non-null route.
 */
package com.dorridex.sdek.feature.order.tracking.trackorders.domain.model.orders.viewdata

import com.dorridex.sdek.feature.order.common.orderstatus.domain.model.OrderStatusViewData
import com.dorridex.sdek.feature.order.common.track.domain.model.OrderInfoProvider

sealed interface OrderViewData {

    data class CdekOrderViewData(
        val id: String,
        val orderStatusViewData: OrderStatusViewData,
        val trackingNumber: String,
        val customTitle: String?,
        val plannedDeliveryDateText: String?,
        val fromTo: String,
        val safeDeal: Boolean,
    ) : OrderViewData {
        val orderInfoProvider: OrderInfoProvider = OrderInfoProvider.CDEK
    }

    data class ThirdPartyOrderViewData(
        val id: String,
        val orderStatusViewData: OrderStatusViewData,
        val trackingNumber: String,
        val plannedDeliveryDateText: String?,
        val fromTo: String?,
        val deliveryServiceName: String?,
        val deliveryServiceLogo: String?,
    ) : OrderViewData {

        val orderInfoProvider: OrderInfoProvider = OrderInfoProvider.ThirdParty
        /**
         * True only when both name and logo are non-null. As a body property it is left out of
         * equals, hashCode and copy.
         */
        val hasDeliveryServiceInfo: Boolean = deliveryServiceName != null && deliveryServiceLogo != null
    }
}
