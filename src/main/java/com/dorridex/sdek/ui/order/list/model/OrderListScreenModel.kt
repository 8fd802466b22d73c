/*
 * Holds the order list screen's observable state: the accumulated orders, two hint flags the view
 * binds to, and the active filters. addOrders appends each loaded page, and setShortStatus narrows
 * the current filter in place.
 */
package com.dorridex.sdek.ui.order.list.model

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import com.dorridex.sdek.data.model.DraftAndOrderShort
import com.dorridex.sdek.feature.order.cdek.shipment.OrderShortStatus
import com.dorridex.sdek.data.model.OrderFilter
import com.dorridex.sdek.core.mvp.screenmodel.BaseScreenModel
import com.dorridex.sdek.ui.order.list.view.ChipsFilter

class OrderListScreenModel : BaseScreenModel() {
    val orders = ObservableArrayList<DraftAndOrderShort>()
    val showEmptyHint = ObservableBoolean()
    val showShippingCreateHint = ObservableBoolean()

    var orderFilter: OrderFilter
    var chipsFilter: ChipsFilter? = null

    init {
        // The initial filter has a null short status, and chipsFilter stays null until the
        // presenter picks a chip.
        orderFilter = OrderFilter().apply { shortStatus = null }
    }

    fun addOrders(newOrders: List<DraftAndOrderShort>) {
        // Appends without clearing, so a caller that reloads must clear orders first.
        orders.addAll(newOrders)
    }

    fun setShortStatus(status: OrderShortStatus?) {
        orderFilter.shortStatus = status
    }
}
