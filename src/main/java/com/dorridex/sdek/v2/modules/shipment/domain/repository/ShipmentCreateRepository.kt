/*
 * Declares how the additional services offered for a rate are loaded, as a single asynchronous
 * RxJava result.
 */
package com.dorridex.sdek.v2.modules.shipment.domain.repository

import com.dorridex.sdek.v2.modules.shipment.domain.model.AdditionalService
import com.dorridex.sdek.v2.modules.shipment.domain.params.GetAdditionalServicesRequest

import io.reactivex.rxjava3.core.Single

interface ShipmentCreateRepository {

    /**
     * Emits one list of services for the given rate id and parameters.
     */
    fun loadAdditionalServices(
        rateId: Long,
        params: GetAdditionalServicesRequest,
    ): Single<List<AdditionalService>>
}
