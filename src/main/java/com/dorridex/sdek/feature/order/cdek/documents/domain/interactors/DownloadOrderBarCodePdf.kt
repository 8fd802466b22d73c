/*
 * Logs an analytics event, then asks the documents repository for an order's barcode PDF, using a
 * file name built from the order number. Both invoke overloads share one private load path and
 * differ only in which analytics call they make. The analytics call runs when invoke is called,
 * not when the returned Single is subscribed.
 */
package com.dorridex.sdek.feature.order.cdek.documents.domain.interactors

import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order
import com.dorridex.sdek.core.model.domain.order.cdek.domain.OrderDetailEntryPoint
import com.dorridex.sdek.feature.order.cdek.analytics.OrdersAnalytics
import com.dorridex.sdek.feature.order.cdek.analytics.model.MetricsEvent
import com.dorridex.sdek.feature.order.cdek.analytics.model.MetricsOrigin
import com.dorridex.sdek.feature.order.cdek.documents.domain.repository.DocumentsRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class DownloadOrderBarCodePdf @Inject constructor(
    private val repository: DocumentsRepository,
    private val ordersAnalytics: OrdersAnalytics
) {

    operator fun invoke(order: Order, event: MetricsEvent, origin: MetricsOrigin, entryPoint: OrderDetailEntryPoint): Single<String> {
        ordersAnalytics.sendMetrics(event, origin, order, entryPoint)
        return loadPDF(order.number)
    }

    /**
     * This overload is for callers that have only the number and a free-text origin.
     */
    operator fun invoke(orderNumber: String, origin: String): Single<String> {
        ordersAnalytics.logOrderBarCodePdf(origin)
        return loadPDF(orderNumber)
    }

    private fun loadPDF(orderNumber: String): Single<String> {
        val fileName = createFileName(orderNumber)
        return repository.loadBarCodePdf(orderNumber, fileName)
    }

    /**
     * For order number 123 this gives cdek_barcode_123.pdf. The number is inserted exactly as
     * given.
     */
    private fun createFileName(orderNumber: String) = "cdek_barcode_$orderNumber.pdf"
}
