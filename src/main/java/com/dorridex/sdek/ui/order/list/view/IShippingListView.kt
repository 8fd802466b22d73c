/*
 * Declares the screen actions the order list exposes: opening filters, details, order creation
 * (new or from a draft) and the calculator, plus resetting chips, toolbar filter visibility and
 * empty-list handling.
 */
package com.dorridex.sdek.ui.order.list.view

import com.dorridex.sdek.core.mvp.view.IBaseUserView
import com.dorridex.sdek.data.model.DraftAndOrderShortViewData
import com.dorridex.sdek.data.model.OrderFilter

interface IShippingListView: IBaseUserView {
    fun showOrderDeletingGuide()
    fun openFilter(filter: OrderFilter)
    fun openDetailsActivity(orderNumber: String)
    fun resetChipsFilter()
    fun changeToolbarFilterVisibility(isVisible: Boolean)
    fun openShippingCreateActivity()
    fun openShippingCreateActivityFromDraft(draftAndOrderShort: DraftAndOrderShortViewData)
    fun openCalculator()
    fun handleEmptyList()
}
