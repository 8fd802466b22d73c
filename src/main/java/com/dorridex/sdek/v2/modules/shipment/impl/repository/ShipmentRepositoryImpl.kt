/*
 * Loads an order's additional services from ShipmentApi, passes the response through an
 * error-recovery step built on CheckSingleError, and then maps the server model into domain
 * AdditionalService objects.
 */
package com.dorridex.sdek.v2.modules.shipment.impl.repository

import com.dorridex.sdek.v2.modules.core.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.v2.modules.core.data.server.responseparser.SingleErrorRecoveryTransformer
import com.dorridex.sdek.v2.modules.shipment.domain.model.AdditionalService
import com.dorridex.sdek.v2.modules.shipment.domain.params.GetAdditionalServicesRequest
import com.dorridex.sdek.v2.modules.shipment.domain.repository.ShipmentRepository
import com.dorridex.sdek.v2.modules.shipment.impl.server.api.ShipmentApi
import com.dorridex.sdek.v2.modules.shipment.impl.server.model.toDomain

import io.reactivex.Single

import javax.inject.Inject

internal class ShipmentRepositoryImpl @Inject constructor(
    private val api: ShipmentApi,
    private val checkSingleError: CheckSingleError,
) : ShipmentRepository {

    override fun loadAdditionalServices(
        orderId: Long,
        params: GetAdditionalServicesRequest
    ): Single<List<AdditionalService>> {
        return api.getAdditionalServices(orderId, params)
            .compose(SingleErrorRecoveryTransformer(checkSingleError))
            .map { it.toDomain() }
    }

}
