/*
 * Declares the Retrofit call that loads additional services: a POST to additionalServices/{id}
 * with the id in the path and the request as body, emitting one AdditionalServiceResponse through
 * an RxJava Single.
 */
package com.dorridex.sdek.v2.modules.shipment.impl.server.api

import com.dorridex.sdek.v2.modules.shipment.domain.params.GetAdditionalServicesRequest
import com.dorridex.sdek.v2.modules.shipment.impl.server.model.AdditionalServiceResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface ShipmentCreateApi {

    @POST("additionalServices/{id}")
    fun getAdditionalServices(
        @Path("id") id: Long,
        @Body request: GetAdditionalServicesRequest
    ): Single<AdditionalServiceResponse>

}
