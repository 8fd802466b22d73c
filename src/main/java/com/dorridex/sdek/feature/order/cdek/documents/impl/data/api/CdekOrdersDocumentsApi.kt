/*
 * Declares Retrofit GET endpoints that fetch order documents as raw bodies wrapped in Response, so
 * callers see the HTTP status as well as the bytes. Two endpoints build the path from the order
 * number, and one takes a whole link.
 */
package com.dorridex.sdek.feature.order.cdek.documents.impl.data.api

import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Url

interface CdekOrdersDocumentsApi {

    /**
     * @param orderNumber - Номер заказа
     */
    @GET("order/{orderNumber}/print")
    fun loadOrderPdf(
        @Path("orderNumber") orderNumber: String
    ): Single<Response<ResponseBody>>

    /**
     * @param orderNumber - Номер заказа
     */
    @GET("order/{orderNumber}/downloadCargoPlaceBarcode")
    fun loadOrderBarCodePdf(
        @Path("orderNumber") orderNumber: String
    ): Single<Response<ResponseBody>>

    @GET
    fun loadPdfByUrl(@Url url: String): Single<Response<ResponseBody>>
}
