/*
 * Combines order snapshots from several sources into one screen model. The loading flags are OR-ed
 * into the update indicator. All orders are flattened and sorted newest first, and each order is
 * sent by its concrete type to the Cdek factory or the third-party item factory. The user info is
 * read from AuthManager's current token on every build.
 */
package com.dorridex.sdek.feature.order.tracking.trackorders.domain.model.orders.viewdata.factory

import androidx.annotation.VisibleForTesting
import com.obmeza.sdek.feature.order.thirdparty.track.domain.model.ThirdPartyOrderData
import com.dorridex.sdek.core.auth.AuthManager
import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.OrderStatusType
import com.dorridex.sdek.feature.order.cdek.track.domain.model.CdekOrderData
import com.dorridex.sdek.feature.order.common.track.domain.model.TrackOrderData
import com.dorridex.sdek.feature.order.common.track.domain.model.TrackOrdersDataStateSnapshot
import com.dorridex.sdek.feature.order.tracking.trackorders.domain.model.orders.viewdata.OrderViewData
import com.dorridex.sdek.feature.order.tracking.trackorders.domain.model.orders.viewdata.OrdersViewData
import javax.inject.Inject

internal class OrdersViewDataFactoryImpl @Inject constructor(
    private val cdekOrdersViewDataFactory: CdekOrdersViewDataFactory,
    private val thirdPartyOrderViewDataFactory: ThirdPartyOrderViewDataFactory,
    private val authManager: AuthManager
) : OrdersViewDataFactory {

    override fun createViewData(
        orderStatusMap: Map<String, OrderStatusType?>,
        ordersDataStates: List<TrackOrdersDataStateSnapshot<out TrackOrderData>>
    ): OrdersViewData {
        // True if at least one snapshot reports a loading state the user should see. An empty list
        // gives false.
        val isProgress = ordersDataStates.any { it.isLoadingVisibleToUser }
        // Orders lose their snapshot boundaries here, so orders from different sources are
        // interleaved only by the sort order.
        val ordersData: List<TrackOrderData> = ordersDataStates
            .flatMap { it.data }
            .let(::sortOrdersData)
        return OrdersViewData(
            isUpdateIndicatorVisible = isProgress,
            userInfo = authManager.authToken.userInfo,
            orders = createViewDataList(orderStatusMap, ordersData)
        )
    }

    @VisibleForTesting
    fun sortOrdersData(orders: List<TrackOrderData>): List<TrackOrderData> {
        // Sorts a new list and leaves the caller's list in its order. sortedWith is stable, so
        // orders that tie on both keys keep their flattened order. For example, two orders stored
        // at the same moment with tracking numbers 100 and 200 come out as 200 then 100, both
        // ahead of any order stored earlier.
        return ArrayList(orders).sortedWith(comparator = comparator)
    }

    private fun createViewDataList(
        orderStatusMap: Map<String, OrderStatusType?>,
        ordersData: List<TrackOrderData>
    ) = ordersData.map { orderData -> createViewData(orderStatusMap, orderData) }

    /**
     * Dispatches on the runtime subtype. A TrackOrderData that is neither CdekOrderData nor
     * ThirdPartyOrderData throws RuntimeException, which fails the whole public createViewData
     * call.
     */
    private fun createViewData(
        orderStatusMap: Map<String, OrderStatusType?>,
        orderData: TrackOrderData
    ): OrderViewData = when (orderData) {
        is CdekOrderData -> cdekOrdersViewDataFactory.createViewData(
            orderData,
            orderStatusMap
        )
        is ThirdPartyOrderData -> thirdPartyOrderViewDataFactory.createViewData(
            orderData,
            orderStatusMap
        )
        else -> throw RuntimeException("Not implemented")
    }

    companion object {
        // Newest stored orders first, ties broken by tracking number, descending
        private val comparator = compareByDescending<TrackOrderData> { it.storedAt }
            .thenByDescending { it.trackingNumber }
    }

}
