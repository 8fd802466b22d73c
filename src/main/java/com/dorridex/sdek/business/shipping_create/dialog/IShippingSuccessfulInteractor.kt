package com.dorridex.sdek.business.shipping_create.dialog

import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor
import com.dorridex.sdek.feature.order.cdek.documents.domain.model.OrderDocumentKind

import io.reactivex.rxjava3.core.Single

interface IShippingSuccessfulInteractor : IBaseInteractor {

    /**
     * Emits a String for the requested document of the given order number.
     */
    fun saveOrder(orderNumber: String, documentKind: OrderDocumentKind): Single<String>
}
