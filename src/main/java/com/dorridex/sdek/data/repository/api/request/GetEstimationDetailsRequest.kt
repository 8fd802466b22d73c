/*
 * Carries the inputs for fetching estimation details: route, parcels, currency, additional
 * services and cash-on-delivery data, plus who pays, the creator and payment types, and a flag to
 * skip loyalty information.
 */
package com.dorridex.sdek.data.repository.api.request

import androidx.annotation.Keep
import com.dorridex.sdek.core.app.data.model.IdRequest
import com.dorridex.sdek.features.api.shipment.legacy.domain.requestdata.AdditionalServiceRequest
import com.dorridex.sdek.features.api.shipment.legacy.domain.requestdata.CashOnDeliveryRequestData
import com.dorridex.sdek.data.repository.api.request.ParcelRequest

/**
 * Both Boolean flags are required, and of the nullable fields only orderType defaults to null.
 */
@Keep
class GetEstimationDetailsRequest(
    val origin: IdRequest,
    val destination: IdRequest,
    val parcels: List<ParcelRequest>,
    val currency: IdRequest,
    val paidByReceiver: Boolean,
    val additionalServices: List<AdditionalServiceRequest>,
    val orderType: String? = null,
    val creatorType: String?,
    val paymentType: String?,
    val skipLoyaltyInfo: Boolean,
    val cashOnDelivery: CashOnDeliveryRequestData?
)
