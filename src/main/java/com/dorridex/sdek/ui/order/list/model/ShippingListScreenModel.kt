/*
 * Holds the shipment list screen's state: loading flags for the first and further loads, the
 * accumulated orders, an empty flag, the order filter and the chips filter. addOrders appends
 * rather than replacing, so each loaded page adds to the list.
 */
package com.dorridex.sdek.ui.order.list.model

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import com.dorridex.sdek.core.mvp.screenmodel.BaseScreenModel
import com.dorridex.sdek.data.model.DraftAndOrderShortViewData
import com.dorridex.sdek.data.model.OrderFilter
import com.dorridex.sdek.feature.order.cdek.shipment.OrderShortStatus
import com.dorridex.sdek.features.order.shippinglist.view.ChipsFilter

class ShippingListScreenModel : BaseScreenModel() {
    val isLoading: ObservableBoolean = ObservableBoolean()
    val isLoadingMore: ObservableBoolean = ObservableBoolean()

    val orders: ObservableArrayList<DraftAndOrderShortViewData> = ObservableArrayList()
    /**
     * Starts true and is not derived from orders, so callers must update it separately.
     */
    val isEmpty: ObservableBoolean = ObservableBoolean(true)

    /**
     * Starts with no short-status filter. setShortStatus changes this same object in place.
     */
    var orderFilter: OrderFilter = OrderFilter().apply {
        shortStatus = null
    }
    var chipsFilter: ChipsFilter? = null

    val isSelectionFlowLoading = ObservableBoolean()

    fun setShortStatus(orderShortStatus: OrderShortStatus?) {
        orderFilter.shortStatus = orderShortStatus
    }

    fun addOrders(newOrders: List<DraftAndOrderShortViewData>) {
        orders.addAll(newOrders)
    }
}
