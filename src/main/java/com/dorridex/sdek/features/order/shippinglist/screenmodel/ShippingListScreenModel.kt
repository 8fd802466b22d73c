/*
 * Holds the observable state of the shipping list screen: the loading flags, the orders gathered
 * so far with an emptiness flag, and the order filter whose short status follows the chosen chip.
 * Views bind to the observables, and callers change the filter through setShortStatus.
 */
package com.dorridex.sdek.features.order.shippinglist.screenmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean

import com.dorridex.sdek.core.mvp.screenmodel.BaseScreenModel
import com.dorridex.sdek.data.model.DraftAndOrderShortViewData
import com.dorridex.sdek.data.model.OrderFilter
import com.dorridex.sdek.feature.order.cdek.shipment.OrderShortStatus
import com.dorridex.sdek.features.order.shippinglist.view.ChipsFilter

class ShippingListScreenModel : BaseScreenModel() {

    val isLoading = ObservableBoolean()
    val isLoadingMore = ObservableBoolean()

    val orders = ObservableArrayList<DraftAndOrderShortViewData>()
    /**
     * Starts as true, so the screen counts as empty until something sets the flag after orders
     * arrive.
     */
    val isEmpty = ObservableBoolean(true)
    var orderFilter: OrderFilter = OrderFilter()

    val isSelectionFlowLoading = ObservableBoolean()
    var chipsFilter: ChipsFilter? = null

    init {
        // Starts with a null short status, the same value ChipsFilter.ALL carries.
        orderFilter.setShortStatus(null)
    }

    fun setShortStatus(orderShortStatus: OrderShortStatus?) {
        orderFilter.setShortStatus(orderShortStatus)
    }

    /**
     * Appends to what is already held and never clears it, so a reload must empty orders first or
     * the old pages stay.
     */
    fun addOrders(newOrders: List<DraftAndOrderShortViewData>) {
        orders.addAll(newOrders)
    }
}
