/*
 * Carries the route, parcels, currency and optional order type and cash-on-delivery data.
 * ShipmentCreateRepositoryImpl passes it, with a rate id, to the API to load additional services.
 */
package com.dorridex.sdek.v2.modules.shipment.domain.params

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

import com.dorridex.sdek.core.app.data.model.IdRequest
import com.dorridex.sdek.features.api.shipment.legacy.domain.requestdata.CashOnDeliveryRequestData
import com.dorridex.sdek.data.repository.api.request.ParcelRequest

@Keep
@StabilityInferred(parameters = 0)
class GetAdditionalServicesRequest(
    val origin: IdRequest,
    val destination: IdRequest,
    val parcels: List<ParcelRequest>,
    val currency: IdRequest,
    val orderType: String?,
    val cashOnDelivery: CashOnDeliveryRequestData?,
)
