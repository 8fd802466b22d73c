package com.dorridex.sdek.feature.order.cdek.documents.domain.repository

import io.reactivex.rxjava3.core.Single

interface DocumentsRepository {
    /**
     * Загружает пдф документа заказа с номером [orderNumber] на диск в кэш и использует имя [fileName]
     *
     * @param orderNumber
     * @param fileName имя файла
     * @return путь к файлу с пдф
     */
    fun loadOrderPdf(orderNumber: String, fileName: String): Single<String>
    /**
     * Same contract as loadOrderPdf, but downloads the cargo place barcode PDF; resolves to the
     * cached file path.
     */
    fun loadBarCodePdf(orderNumber: String, fileName: String): Single<String>

    /** Same as loadOrderPdf for a document given by its full link. */
    fun loadOrderPdfByUrl(pdfUrl: String, fileName: String): Single<String>
}
