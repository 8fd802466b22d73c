/*
 * Implements the success-dialog interactor with no logic of its own: both saveOrder overloads hand
 * off to the order manager's pdf component, and deleteOrder hands off to its updateData component.
 * Each returns that stream unchanged, so threading and errors come from CdekOrdersManager.
 */
package com.dorridex.sdek.business.shipping_create.dialog

import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository
import com.dorridex.sdek.core.mvp.interactor.BaseInteractor
import com.dorridex.sdek.feature.order.cdek.CdekOrdersManager
import com.dorridex.sdek.feature.order.cdek.documents.domain.model.OrderDocumentKind

import com.dorridex.sdek.features.api.anaytics.AnalyticsEvent
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * Covers the success dialog after order creation: fetching an order document and deleting the order.
 */
class ShippingSuccessfulInteractor(
    iCommonAppDataRepository: CommonAppDataRepository,
    private val cdekOrdersManager: CdekOrdersManager
) : BaseInteractor(iCommonAppDataRepository), IShippingSuccessfulInteractor {

    override fun saveOrder(orderNumber: String, documentKind: OrderDocumentKind): Single<String> {
        // Passes the fixed string "Shipping_Create" with the order number and document kind; the
        // explicit-URL overload below sends no such string.
        return cdekOrdersManager.pdf.downloadPdf(
            orderNumber,
            documentKind,
            "Shipping_Create"
        )
    }

    override fun saveOrder(
        orderNumber: String, pdfTitle: String, pdfUrl: String, analyticsEvent: AnalyticsEvent?
    ): Single<String> = cdekOrdersManager.pdf.downloadPdf(orderNumber, pdfTitle, pdfUrl, analyticsEvent)

    /**
     * Cancels through updateData.cancelOrder; nothing is removed here directly.
     */
    override fun deleteOrder(orderNumber: String): Completable =
        cdekOrdersManager.updateData.cancelOrder(orderNumber)
}
