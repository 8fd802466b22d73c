/*
 * Declares the success-dialog contract after an order is created: two ways to get an order
 * document, each emitting a String, and cancellation of an order as a Completable.
 */
package com.dorridex.sdek.business.shipping_create.dialog

import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor
import com.dorridex.sdek.feature.order.cdek.documents.domain.model.OrderDocumentKind

import com.dorridex.sdek.features.api.anaytics.AnalyticsEvent
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface IShippingSuccessfulInteractor : IBaseInteractor {

    fun saveOrder(orderNumber: String, documentKind: OrderDocumentKind): Single<String>

    /**
     * The analytics event may be null.
     */
    fun saveOrder(orderNumber: String, pdfTitle: String, pdfUrl: String, analyticsEvent: AnalyticsEvent?): Single<String>

    fun deleteOrder(orderNumber: String): Completable
}
