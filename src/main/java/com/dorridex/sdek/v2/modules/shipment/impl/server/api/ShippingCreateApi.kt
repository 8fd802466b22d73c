/*
 * Declares the Retrofit endpoints behind shipment creation. Each method returns a Single or a
 * Completable, so the HTTP request is sent only on subscription. Paths that begin with a slash
 * resolve from the host root of the base URL. Paths such as order/customs resolve relative to the
 * base URL's own path, so the two groups can reach different prefixes.
 */
package com.dorridex.sdek.v2.modules.shipment.impl.server.api

import com.dorridex.sdek.data.repository.api.request.CreateOrderRequest
import com.dorridex.sdek.data.repository.api.response.OrderCreateV3ResponseDto
import com.dorridex.sdek.data.repository.api.response.OrderCustomsDataResponse
import com.dorridex.sdek.data.repository.api.response.OrderCustomsDraftStatusResponse
import com.dorridex.sdek.data.repository.api.response.SelectionFlowResponse
import com.dorridex.sdek.v2.modules.shipment.domain.params.GetAdditionalServicesRequest
import com.dorridex.sdek.v2.modules.shipment.impl.server.model.AdditionalServiceResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ShippingCreateApi {
    @POST("/api/v3/order/addresses/validate")
    fun validateOrderAddresses(
        @Body request: CreateOrderRequest,
    ): Completable

    @POST("/api/v3/order/create")
    fun createOrder(
        @Body request: CreateOrderRequest
    ): Single<OrderCreateV3ResponseDto>

    @POST("order/customs")
    fun getOrderCustomsData(
        @Body request: CreateOrderRequest
    ): Single<OrderCustomsDataResponse>

    /**
     * The id is substituted into the {id} path segment, while the request object travels as the
     * POST body.
     */
    @POST("additionalServices/{id}")
    fun getAdditionalServices(
        @Path("id") id: Long,
        @Body request: GetAdditionalServicesRequest
    ): Single<AdditionalServiceResponse>

    /**
     * Retrofit URL-encodes bufferId before placing it in the path segment.
     */
    @GET("order/customs/{bufferId}")
    fun getOrderCustomsDraftStatus(
        @Path("bufferId") bufferId: String,
    ): Single<OrderCustomsDraftStatusResponse>

    /**
     * Retrofit leaves out any query parameter whose value is null, so a missing city or missing
     * coordinates are simply absent from the URL.
     */
    @GET("/api/v3/order/create/select-flow")
    fun getSelectionFlow(
        @Query(value = "selectedCity") selectedCity: Long?,
        @Query(value = "latitude") latitude: Double?,
        @Query(value = "longitude") longitude: Double?,
    ): Single<SelectionFlowResponse>
}
