/*
 * Downloads an order's barcode PDF and writes it into a newly created file, emitting that file's
 * Uri. invoke logs the origin and then zips the repository download with the file creation. The
 * body is saved into the file only once both have succeeded.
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

class DownloadOrderBarCodePdf @Inject constructor(
    private val context: Context,
    private val orderRepository: OrdersRepository,
    private val ordersAnalytics: OrdersAnalytics
) {

    operator fun invoke(orderNumber: String, isFileOnSdCard: Boolean, origin: String): Single<Uri> {
        // The origin is logged as soon as invoke is called, before subscription, even if the
        // returned Single is never subscribed or later fails.
        ordersAnalytics.logOrderBarCodePdf(origin)

        return Single.zip(
            orderRepository.loadBarCodePdf(orderNumber),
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
        // fromCallable defers file creation until subscription and turns a thrown exception into
        // an error of the Single.
        return Single.fromCallable {
            CreateFileUtil.create(context, createFileName(orderNumber), isFileOnSdCard)
        }
    }

    private fun createFileName(orderNumber: String): String {
        return context.getString(R.string.order_filename_barcode_template, orderNumber)
    }

}
