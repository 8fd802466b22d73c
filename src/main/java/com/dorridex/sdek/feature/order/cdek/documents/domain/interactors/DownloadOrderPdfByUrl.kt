/*
 * Logs an optional analytics event, then asks the documents repository to download a PDF from a
 * URL under a file name built from the title and order number, and returns the repository's Single
 * unchanged.
 */
package com.dorridex.sdek.feature.order.cdek.documents.domain.interactors

import com.dorridex.sdek.feature.order.cdek.analytics.OrdersAnalytics
import com.dorridex.sdek.feature.order.cdek.documents.domain.repository.DocumentsRepository
import com.dorridex.sdek.features.api.anaytics.AnalyticsEvent

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class DownloadOrderPdfByUrl @Inject constructor(
    private val repository: DocumentsRepository,
    private val ordersAnalytics: OrdersAnalytics
) {

    /**
     * The event is logged when this is called, not on subscription, so it is recorded even if the
     * returned Single is never subscribed or fails.
     */
    fun invoke(
        orderNumber: String,
        pdfTitle: String,
        pdfUrl: String,
        analyticsEvent: AnalyticsEvent?
    ): Single<String> {
        if (analyticsEvent != null) {
            ordersAnalytics.logAnalyticsEvent(analyticsEvent)
        }
        return loadPDF(orderNumber, pdfTitle, pdfUrl)
    }

    private fun loadPDF(
        orderNumber: String,
        pdfTitle: String,
        pdfUrl: String
    ): Single<String> {
        return repository.loadOrderPdfByUrl(
            pdfUrl = pdfUrl,
            fileName = createFileName(orderNumber, pdfTitle),
        )
    }

    /**
     * Title comes first, then order number: title Invoice and order 123 give Invoice-123.pdf, with
     * no characters escaped.
     */
    private fun createFileName(orderNumber: String, pdfTitle: String) =
        "$pdfTitle-$orderNumber.pdf"
}
