package com.dorridex.sdek.business.shipping_create.dialog

import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository
import com.dorridex.sdek.core.mvp.interactor.BaseInteractor
import com.dorridex.sdek.feature.order.cdek.CdekOrdersManager
import com.dorridex.sdek.feature.order.cdek.documents.domain.model.OrderDocumentKind

import io.reactivex.rxjava3.core.Single

/**
 * Covers the success dialog after order creation. Its only action is fetching an order document.
 */
class ShippingSuccessfulInteractor(
    iCommonAppDataRepository: CommonAppDataRepository,
    private val cdekOrdersManager: CdekOrdersManager
) : BaseInteractor(iCommonAppDataRepository), IShippingSuccessfulInteractor {

    override fun saveOrder(orderNumber: String, documentKind: OrderDocumentKind): Single<String> {
        // The document download is delegated to the PDF manager. "Shipping_Create" is passed as a
        // fixed source label, and the emitted String is whatever downloadPdf returns.
        return cdekOrdersManager.pdf.downloadPdf(
            orderNumber,
            documentKind,
            "Shipping_Create"
        )
    }
}
