/*
 * Declares the screen actions the shipping list presenter calls on its view: navigation to
 * creation, details, calculator and filter screens, plus empty-list, chip reset and toolbar
 * updates.
 */
package com.dorridex.sdek.features.order.shippinglist.view

import com.dorridex.sdek.core.mvp.view.IBaseUserView
import com.dorridex.sdek.data.model.DraftAndOrderShortViewData
import com.dorridex.sdek.data.model.OrderFilter
import com.dorridex.sdek.v2.modules.orders.detail.domain.usecase.model.PaymentResult

interface IShippingListView : IBaseUserView {

    fun handleEmptyList()

    fun openFilter(filter: OrderFilter)

    fun resetChipsFilter()

    fun onOpenDefaultShippingCreate()

    fun openShippingCreateActivityFromDraft(draftAndOrderShort: DraftAndOrderShortViewData)

    /**
     * paymentResult defaults to null, so callers with no payment outcome pass only the order
     * number.
     */
    fun openDetailsActivity(orderNumber: String, paymentResult: PaymentResult? = null)

    fun showOrderDeletingGuide()

    fun changeToolbarFilterVisibility(isVisible: Boolean)

    fun openCalculator()

    fun openDeliveryBottomSheet()
}
