/*
 * Declares what the shipping-list screen (IShippingListView) forwards to its presenter: clicking,
 * removing and reloading rows, setting chip and order filters, opening the filter or calculator,
 * and starting selection flows.
 */
package com.dorridex.sdek.features.order.shippinglist.presenter

import com.dorridex.sdek.core.mvp.presenter.IBaseListPresenter
import com.dorridex.sdek.data.model.DraftAndOrderShortViewData
import com.dorridex.sdek.data.model.OrderFilter
import com.dorridex.sdek.features.order.shippinglist.view.ChipsFilter
import com.dorridex.sdek.features.order.shippinglist.view.IShippingListView

interface IShippingListPresenter : IBaseListPresenter<IShippingListView> {
    fun onItemClick(item: DraftAndOrderShortViewData)
    fun reloadOrders()
    fun onCalculatorOpen()
    fun setChipFilter(filter: ChipsFilter)
    fun removeItem(item: DraftAndOrderShortViewData)
    fun getInitialSelectionFlow()
    fun getSelectionFlowByButton()
    fun onFilterClick()
    fun setFilter(filter: OrderFilter)
}
