/*
 * Lists what the order list view can ask of its presenter: apply a full filter or a chip filter,
 * reload from the first page, open items, filters or creation, and remove an item.
 */
package com.dorridex.sdek.ui.order.list.presentation

import com.dorridex.sdek.data.model.DraftAndOrderShort
import com.dorridex.sdek.data.model.OrderFilter
import com.dorridex.sdek.core.mvp.presenter.IBaseListPresenter
import com.dorridex.sdek.ui.order.list.view.ChipsFilter
import com.dorridex.sdek.ui.order.list.view.IOrderListView

interface IOrderListPresenter : IBaseListPresenter<IOrderListView> {
    fun setFilter(orderFilter: OrderFilter)

    fun setChipFilter(chipsFilter: ChipsFilter)

    fun onItemClick(draftAndOrderShort: DraftAndOrderShort)

    fun reloadOrders()

    fun onFilterClick()

    fun onFabClick()

    fun removeItem(item: DraftAndOrderShort)

}
