/*
 * Loads additional services for a rate through ShipmentCreateApi and turns the server response
 * into domain AdditionalService objects. The API's Single first goes through the CheckSingleError
 * transformer, and only then is it mapped.
 */
package com.dorridex.sdek.v2.modules.shipment.impl.repository

import androidx.compose.runtime.internal.StabilityInferred

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.v2.modules.shipment.domain.model.AdditionalService
import com.dorridex.sdek.v2.modules.shipment.domain.params.GetAdditionalServicesRequest
import com.dorridex.sdek.v2.modules.shipment.domain.repository.ShipmentCreateRepository
import com.dorridex.sdek.v2.modules.shipment.impl.server.api.ShipmentCreateApi
import com.dorridex.sdek.v2.modules.shipment.impl.server.model.toDomain

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class ShipmentCreateRepositoryImpl @Inject constructor(
    private val api: ShipmentCreateApi,
    private val checkSingleError: CheckSingleError,
) : ShipmentCreateRepository {

    override fun loadAdditionalServices(
        rateId: Long,
        params: GetAdditionalServicesRequest,
    ): Single<List<AdditionalService>> {
        return api.getAdditionalServices(
            rateId,
            params
        )
            .compose(checkSingleError())
            .map { response -> response.toDomain() }
    }
}
