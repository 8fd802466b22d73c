/*
 * Domain entry point for fetching the additional services available to an order, given request
 * parameters, as an Rx Single.
 */
package com.dorridex.sdek.v2.modules.shipment.domain

import com.dorridex.sdek.v2.modules.shipment.domain.model.AdditionalService
import com.dorridex.sdek.v2.modules.shipment.domain.params.GetAdditionalServicesRequest

import io.reactivex.Single

interface ShipmentManager {

    fun loadAdditionalServices(
        orderId: Long,
        params: GetAdditionalServicesRequest,
    ): Single<List<AdditionalService>>

}
