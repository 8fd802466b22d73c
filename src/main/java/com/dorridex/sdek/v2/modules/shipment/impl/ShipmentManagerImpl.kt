/*
 * Implements ShipmentManager by passing each additional-services request straight to
 * ShipmentRepository, with no caching, mapping or error handling of its own.
 */
package com.dorridex.sdek.v2.modules.shipment.impl

import com.dorridex.sdek.v2.modules.shipment.domain.ShipmentManager
import com.dorridex.sdek.v2.modules.shipment.domain.model.AdditionalService
import com.dorridex.sdek.v2.modules.shipment.domain.params.GetAdditionalServicesRequest
import com.dorridex.sdek.v2.modules.shipment.domain.repository.ShipmentRepository

import io.reactivex.Single

import javax.inject.Inject

internal class ShipmentManagerImpl @Inject constructor(
    private val repository: ShipmentRepository,
) : ShipmentManager {

    override fun loadAdditionalServices(
        orderId: Long,
        params: GetAdditionalServicesRequest
    ): Single<List<AdditionalService>> {
        // The Single is returned without subscribing, so nothing is sent until the caller
        // subscribes, and errors reach the caller as the repository emits them.
        return repository.loadAdditionalServices(orderId, params)
    }

}
