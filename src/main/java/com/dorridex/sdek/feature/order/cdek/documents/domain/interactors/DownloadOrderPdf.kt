/*
 * Logs an analytics event, then asks the documents repository for an order's PDF through
 * loadOrderPdf, using a file name built from the order number. Both invoke overloads share one
 * private load path and differ only in the analytics call. That call runs when invoke is called,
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

class DownloadOrderPdf @Inject constructor(
    private val repository: DocumentsRepository,
    private val ordersAnalytics: OrdersAnalytics,
) {

    operator fun invoke(order: Order, event: MetricsEvent, origin: MetricsOrigin, entryPoint: OrderDetailEntryPoint): Single<String> {
        ordersAnalytics.sendMetrics(event, origin, order, entryPoint)
        return loadPDF(order.number)
    }

    /**
     * This overload logs through logOrderInvoicePdf with a free-text origin instead of
     * sendMetrics.
     */
    operator fun invoke(orderNumber: String, origin: String): Single<String> {
        ordersAnalytics.logOrderInvoicePdf(origin)
        return loadPDF(orderNumber)
    }

    private fun loadPDF(orderNumber: String): Single<String> {
        val fileName = createFileName(orderNumber)
        return repository.loadOrderPdf(orderNumber, fileName)
    }

    /**
     * For order number 123 this gives cdek_order_123.pdf. The number is inserted exactly as given.
     */
    private fun createFileName(orderNumber: String) = "cdek_order_$orderNumber.pdf"
}
