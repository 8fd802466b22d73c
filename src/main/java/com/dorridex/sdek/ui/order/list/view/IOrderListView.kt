/*
 * Declares what the presenter can ask the order list screen to do: open the filter, creation,
 * draft and details screens, adjust the toolbar filter and chips, and show the deletion guide or
 * FAB animation.
 */
package com.dorridex.sdek.ui.order.list.view

import com.dorridex.sdek.data.model.DraftAndOrderShort
import com.dorridex.sdek.data.model.OrderFilter
import com.dorridex.sdek.core.mvp.view.IBaseUserView

interface IOrderListView : IBaseUserView {

    fun openFilter(filter: OrderFilter)

    fun openShippingCreateActivity()

    fun openShippingCreateActivityFromDraft(dos: DraftAndOrderShort)

    fun openDetailsActivity(orderNumber: String)

    fun handleEmptyList()

    fun changeToolbarFilterVisibility(show: Boolean)

    fun resetChipsFilter()

    fun showOrderDeletingGuide()

    fun setFabPulsingAnimation(animate: Boolean)
}
