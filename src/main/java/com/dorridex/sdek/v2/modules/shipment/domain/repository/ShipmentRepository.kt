/*
 * Data-layer contract for loading an order's additional services; the manager delegates here and
 * the implementation calls the server.
 */
package com.dorridex.sdek.v2.modules.shipment.domain.repository

import com.dorridex.sdek.v2.modules.shipment.domain.model.AdditionalService
import com.dorridex.sdek.v2.modules.shipment.domain.params.GetAdditionalServicesRequest

import io.reactivex.Single

interface ShipmentRepository {

    fun loadAdditionalServices(
        orderId: Long,
        params: GetAdditionalServicesRequest,
    ): Single<List<AdditionalService>>

}
