/*
 * Downloads order documents through FilesManager.downloadToTempDir and emits the resulting String,
 * which the interface documents as the file path. Each public method passes a temp directory name
 * and a lambda that returns the matching API call, then applies the same error transformer. That
 * transformer converts any failure with ServerErrorConverter, wraps a 404 in a not-found
 * exception, reports it to the app-wide handler and re-emits it, so every download fails with the
 * same error types.
 */
package com.dorridex.sdek.feature.order.cdek.documents.impl.repository

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.core.app.data.server.responseparser.ServerErrorConverter
import com.dorridex.sdek.core.app.exceptions.LoadOrderNotFoundApiException
import com.dorridex.sdek.core.app.exceptions.ServerApiException
import com.dorridex.sdek.core.app.filesmanager.FilesManager
import com.dorridex.sdek.feature.order.cdek.documents.domain.repository.DocumentsRepository
import com.dorridex.sdek.feature.order.cdek.documents.impl.data.api.CdekOrdersDocumentsApi
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleTransformer
import javax.inject.Inject

class DocumentsRepositoryImpl @Inject constructor(
    private val checkSingleError: CheckSingleError,
    private val filesManager: FilesManager,
    private val cdekOrdersDocumentsApi: CdekOrdersDocumentsApi
) : DocumentsRepository {

    override fun loadOrderPdf(
        orderNumber: String,
        fileName: String
    ): Single<String> {
        // Each of the three methods passes its own directory name to downloadToTempDir.
        val tempDirName = "LoadOrderPdf"
        return filesManager.downloadToTempDir(fileName, tempDirName) {
            cdekOrdersDocumentsApi.loadOrderPdf(orderNumber)
        }.compose(checkOrderError())
    }

    override fun loadBarCodePdf(orderNumber: String, fileName: String): Single<String> {
        val tempDirName = "LoadOrderBarcodePdf"
        return filesManager.downloadToTempDir(fileName, tempDirName) {
            cdekOrdersDocumentsApi.loadOrderBarCodePdf(orderNumber)
        }.compose(checkOrderError())
    }

    /**
     * The same error mapping as the order-number calls, so a 404 from an arbitrary link is also
     * reported as an order not found.
     */
    override fun loadOrderPdfByUrl(pdfUrl: String, fileName: String): Single<String> =
        filesManager.downloadToTempDir(fileName, "LoadOrderPdfByUrl") {
            cdekOrdersDocumentsApi.loadPdfByUrl(pdfUrl)
        }.compose(checkOrderError())

    // Converts server errors; a 404 response means the order was not found
    private fun checkOrderError(): SingleTransformer<String, String> = SingleTransformer { upstream ->
        upstream.onErrorResumeNext { throwable ->
            var error = ServerErrorConverter.handleError(throwable, checkSingleError.gson)
            // Only a ServerApiException with code 404 is wrapped. For example, a 500 stays a
            // ServerApiException, and an error that is not a server error passes on as converted.
            if (error is ServerApiException && error.code == 404) {
                error = LoadOrderNotFoundApiException(error)
            }
            // The app-wide handler sees every error, wrapped or not, before the subscriber does.
            checkSingleError.appServerApiErrorHandler.handleError(error)
            // Re-emits the possibly wrapped error, so the chain still fails instead of recovering.
            Single.error(error)
        }
    }
}
