/*
 * Fetches an order's PDF from the repository and stores it in a file whose name is built from the
 * order number, emitting the file's Uri. The invoice origin is logged first. zip then waits for
 * both the download and the file, and an error from either one fails the result.
 */
package com.dorridex.sdek.v2.modules.orders.domain.interactors

import android.content.Context
import android.net.Uri

import com.dorridex.sdek.R
import com.dorridex.sdek.utils.general.saveToFile
import com.dorridex.sdek.v2.modules.core.utils.file.CreateFileUtil
import com.dorridex.sdek.v2.modules.orders.domain.OrdersAnalytics
import com.dorridex.sdek.v2.modules.orders.domain.repository.OrdersRepository

import io.reactivex.Single
import io.reactivex.functions.BiFunction

import javax.inject.Inject

import okhttp3.ResponseBody

class DownloadOrderPdf @Inject constructor(
    private val context: Context,
    private val orderRepository: OrdersRepository,
    private val ordersAnalytics: OrdersAnalytics
) {

    operator fun invoke(orderNumber: String, isFileOnSdCard: Boolean, origin: String): Single<Uri> {
        ordersAnalytics.logOrderInvoicePdf(origin)

        // If the file gets created but the download fails, zip emits the error and the BiFunction
        // never runs, so nothing is written into that file.
        return Single.zip(
            orderRepository.loadOrderPdf(orderNumber),
            createFileUri(orderNumber, isFileOnSdCard),
            BiFunction { responseBody: ResponseBody, uri: Uri ->
                responseBody.saveToFile(uri, context)
                uri
            }
        )
    }

    private fun createFileUri(
        orderNumber: String,
        isFileOnSdCard: Boolean
    ): Single<Uri> {
        return Single.fromCallable {
            CreateFileUtil.create(context, createFileName(orderNumber), isFileOnSdCard)
        }
    }

    private fun createFileName(orderNumber: String): String {
        return context.getString(R.string.order_filename_template, orderNumber)
    }

}
