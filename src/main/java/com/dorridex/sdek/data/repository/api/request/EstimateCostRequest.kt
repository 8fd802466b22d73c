/*
 * Carries the inputs for a basic cost estimate, with the same fields as the detailed request
 * except additional services.
 */
package com.dorridex.sdek.data.repository.api.request

import androidx.annotation.Keep
import com.dorridex.sdek.core.app.data.model.IdRequest
import com.dorridex.sdek.features.api.shipment.legacy.domain.requestdata.CashOnDeliveryRequestData
import com.dorridex.sdek.data.repository.api.request.ParcelRequest

/**
 * Being a data class, it gets value equality and copy; cashOnDelivery still needs an explicit
 * argument.
 */
@Keep
data class EstimateCostRequest(
    val origin: IdRequest,
    val destination: IdRequest,
    val parcels: List<ParcelRequest>,
    val currency: IdRequest,
    val orderType: String? = null,
    val cashOnDelivery: CashOnDeliveryRequestData?
)
