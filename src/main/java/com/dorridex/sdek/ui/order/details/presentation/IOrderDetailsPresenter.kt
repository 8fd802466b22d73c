/*
 * Declares the user actions that the order details screen forwards to its presenter, bound to
 * IOrderDetailsView through IBasePresenter. These cover the barcode, saving documents,
 * notifications, rating, phone checks, title editing, the info panels, sharing, payment and
 * conditions. The presenter answers them through the view's methods.
 */
package com.dorridex.sdek.ui.order.details.presentation

import com.dorridex.sdek.core.model.domain.UrlContent
import com.dorridex.sdek.ui.common.base.IBasePresenter
import com.dorridex.sdek.ui.order.details.view.IOrderDetailsView
import com.dorridex.sdek.ui.payment.data.PaymentInfoResult
import com.dorridex.sdek.v2.modules.orders.domain.model.OrderDocumentKind

interface IOrderDetailsPresenter : IBasePresenter<IOrderDetailsView> {
    fun onBarcodeClick()
    /**
     * Takes the kind of document to save and a flag, showResult, which the caller sets.
     */
    fun saveOrder(documentKind: OrderDocumentKind, showResult: Boolean)
    fun onNotificationSettingClick()
    fun onOrderStoreInfoClick(content: UrlContent)
    fun updateOrder()
    fun onRateClick(rating: Float)
    fun checkPhone(phone: String)
    fun onOrderGettingInfoClick()
    fun onCdekIdInfoEnterButtonClick()
    fun onCdekIdGettingInfoClick()
    fun onCdekIdInfoOpenProfileClick()
    fun onCdekIdShowMoreClick()
    fun onEditTitleClick()
    fun onSaveTitleClick()
    fun onTitleEditTextFocused()
    fun onCdekIdInfoCloseWindowClick(cdekId: String)
    fun onShareOrderClick()
    fun onPaymentInfoClick()
    fun onPaymentUnavailableInfoClick()
    fun onPayOrderClick()
    /**
     * Receives the PaymentInfoResult that the user filled in. onPaymentSuccess is a separate
     * callback.
     */
    fun onPaymentDataFilled(paymentInfo: PaymentInfoResult)
    fun onPaymentSuccess()
    fun onChangeConditionsClick()
}
