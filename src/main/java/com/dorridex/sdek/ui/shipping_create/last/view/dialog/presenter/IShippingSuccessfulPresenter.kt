/*
 * Declares the actions the successful-shipment dialog calls on its presenter: saving the order's
 * document of a given kind and opening the shipment-receiving information.
 */
package com.dorridex.sdek.ui.shipping_create.last.view.dialog.presenter

import com.dorridex.sdek.core.mvp.presenter.IBasePresenter
import com.dorridex.sdek.feature.order.cdek.documents.domain.model.OrderDocumentKind
import com.dorridex.sdek.ui.shipping_create.last.view.dialog.view.IShippingSuccessfulView

interface IShippingSuccessfulPresenter : IBasePresenter<IShippingSuccessfulView> {

	fun saveOrder(documentKind: OrderDocumentKind)

	fun onShippingGettingInfoClick()
}
