/*
 * Retrofit endpoints for receipts. The list call is paged: page=2 and size=20 send
 * receipt/list?page=2&size=20. The download call returns the raw Response, so the caller can read
 * the status and the body bytes.
 */
package com.dorridex.sdek.v2.modules.voucher.impl.server.api

import com.dorridex.sdek.v2.modules.voucher.impl.server.model.CashVoucherListResponse

import io.reactivex.rxjava3.core.Single

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CashVoucherApi {

    @GET("receipt/list")
    fun loadCashVouchersList(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Single<CashVoucherListResponse>

    @GET("receipt/{checkUuid}/download")
    fun loadCheckVoucherPdf(
        @Path("checkUuid") uuid: String
    ): Single<Response<ResponseBody>>
}
