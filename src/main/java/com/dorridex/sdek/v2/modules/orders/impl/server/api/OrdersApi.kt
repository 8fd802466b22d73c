/*
 * Declares the Retrofit HTTP endpoints for orders: one order by number, the status type catalog,
 * status lists, two PDF downloads and a lookup of recent orders by phone. Each call returns an
 * RxJava Single, which emits the single parsed body or an error.
 */
package com.dorridex.sdek.v2.modules.orders.impl.server.api

import com.dorridex.sdek.data.repository.api.data.ServerOrderStatus
import com.dorridex.sdek.data.repository.api.data.ServerOrderStatusType
import com.dorridex.sdek.data.repository.api.request.GetOrderStatusListRequest
import com.dorridex.sdek.data.repository.api.request.ShortOrdersByPhoneRequest
import com.dorridex.sdek.data.repository.api.response.ServerOrdersByPhoneResponse
import com.dorridex.sdek.v2.modules.orders.impl.server.api.model.OrderDto

import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface OrdersApi {
    /**
     * Retrofit leaves out query parameters whose value is null, so with the null defaults only the
     * path number is sent unless the caller passes the extra filters.
     */
    @GET("order/{orderNumber}")
    fun getOrder(
        @Path("orderNumber") orderNumber: String,
        @Query("lastDigitsCode") lastDigitsCode: String? = null,
        @Query("phoneNumber") phoneNumber: String? = null,
        @Query("notificationId") notificationId: Long? = null,
    ): Single<OrderDto>

    @GET("orderStatuses")
    fun getOrderStatusTypes(): Single<List<ServerOrderStatusType>>

    @POST("orders/statusList")
    fun getOrderStatusList(
        @Body body: GetOrderStatusListRequest,
    ): Single<List<ServerOrderStatus>>

    /**
     * Wrapping the body in Response<ResponseBody> gives the caller the raw bytes, the status code
     * and the headers. An HTTP error code then arrives as a Response instead of failing the
     * Single.
     */
    @GET("order/{orderNumber}/print")
    fun loadOrderPdf(
        @Path("orderNumber") orderNumber: String,
    ): Single<Response<ResponseBody>>

    @GET("order/{orderNumber}/downloadCargoPlaceBarcode")
    fun loadOrderBarCodePdf(
        @Path("orderNumber") orderNumber: String,
    ): Single<Response<ResponseBody>>

    @POST("user/findLastOrders")
    fun findOrdersByPhone(
        @Body request: ShortOrdersByPhoneRequest,
    ): Single<ServerOrdersByPhoneResponse>
}
