/*
 * Carries the inputs for a detailed cost estimate: origin, destination and currency as id
 * references, the parcels, the chosen additional services, and an optional order type and
 * cash-on-delivery data.
 */
package com.dorridex.sdek.data.repository.api.request

import androidx.annotation.Keep
import com.dorridex.sdek.core.app.data.model.IdRequest
import com.dorridex.sdek.features.api.shipment.legacy.domain.requestdata.AdditionalServiceRequest
import com.dorridex.sdek.features.api.shipment.legacy.domain.requestdata.CashOnDeliveryRequestData
import com.dorridex.sdek.data.repository.api.request.ParcelRequest

/**
 * Only orderType has a default, so cashOnDelivery must always be passed, even as null.
 */
@Keep
class DetailedEstimateCostRequest(
    val origin: IdRequest,
    val destination: IdRequest,
    val currency: IdRequest,
    val parcels: List<ParcelRequest>,
    val additionalServices: List<AdditionalServiceRequest>,
    val orderType: String? = null,
    val cashOnDelivery: CashOnDeliveryRequestData?,
)
