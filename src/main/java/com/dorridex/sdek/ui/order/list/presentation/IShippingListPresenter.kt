/*
 * Declares the presenter contract for the shipping list screen, extending the shared list
 * presenter with filter and chip changes, item clicks, reloading, the two floating buttons and
 * removal of an item.
 */
package com.dorridex.sdek.ui.order.list.presentation

import com.dorridex.sdek.core.mvp.presenter.IBaseListPresenter
import com.dorridex.sdek.data.model.DraftAndOrderShortViewData
import com.dorridex.sdek.data.model.OrderFilter
import com.dorridex.sdek.ui.order.list.view.ChipsFilter
import com.dorridex.sdek.ui.order.list.view.IShippingListView

interface IShippingListPresenter : IBaseListPresenter<IShippingListView> {

    fun setFilter(filter: OrderFilter)

    fun setChipFilter(filter: ChipsFilter)

    fun onItemClick(item: DraftAndOrderShortViewData)

    fun reloadOrders()

    fun onFilterClick()

    fun onFabPlusClick()

    fun onFabCalcClick()

    fun removeItem(item: DraftAndOrderShortViewData)

}
