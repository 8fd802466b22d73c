/*
 * Declares the Retrofit POST that fetches additional services, putting the order id in the path
 * and the request in the body.
 */
package com.dorridex.sdek.v2.modules.shipment.impl.server.api

import com.dorridex.sdek.v2.modules.shipment.domain.params.GetAdditionalServicesRequest
import com.dorridex.sdek.v2.modules.shipment.impl.server.model.AdditionalServiceResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface ShipmentApi {

    /**
     * For orderId 42 the path becomes additionalServices/42.
     */
    @POST("additionalServices/{id}")
    fun getAdditionalServices(
        @Path("id") orderId: Long,
        @Body params: GetAdditionalServicesRequest,
    ): Single<AdditionalServiceResponse>

}
