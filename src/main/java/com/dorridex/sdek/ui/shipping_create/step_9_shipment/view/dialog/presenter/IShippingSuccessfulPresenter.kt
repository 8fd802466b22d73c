/*
 * Declares the presenter contract for the shipment-success dialog: saving an order's PDF, opening
 * order details or payment, and deleting the order with a completion callback.
 */
package com.dorridex.sdek.ui.shipping_create.step_9_shipment.view.dialog.presenter

import com.dorridex.sdek.core.mvp.presenter.IBasePresenter
import com.dorridex.sdek.features.api.anaytics.AnalyticsEvent
import com.dorridex.sdek.ui.shipping_create.step_9_shipment.view.dialog.view.IShippingSuccessfulView

interface IShippingSuccessfulPresenter : IBasePresenter<IShippingSuccessfulView> {

    fun saveOrder(orderNumber: String, pdfTitle: String, pdfUrl: String,
                  analyticsEvent: AnalyticsEvent?)

    fun payShipping(orderNumber: String)

    /**
     * Payment opening is off by default.
     */
    fun openOrderDetails(orderNumber: String, openPaymentOnStart: Boolean = false)

    fun deleteOrder(orderNumber: String, doFinally: () -> Unit)
}
