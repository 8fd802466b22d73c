/*
 * Carries the full order for validating an online store shipment: sender and receiver, contact
 * email, currency, parcels, selected rate, additional services, the store's order number, waybill
 * and name, VAT type and amounts, the additional fee, and the list of goods.
 */
package com.dorridex.sdek.data.repository.api.request

import androidx.annotation.Keep
import com.dorridex.sdek.core.app.data.model.IdRequest
import com.dorridex.sdek.features.api.shipment.legacy.domain.requestdata.AdditionalServiceRequest
import com.dorridex.sdek.features.api.shipment.legacy.domain.requestdata.CreatorDataRequest
import com.dorridex.sdek.data.repository.api.request.ParcelRequest
import com.dorridex.sdek.features.api.shipment.legacy.domain.requestdata.ShippingUserDataRequest

/**
 * Every field except creator is required and non-null; creator alone defaults to null, so callers
 * may leave it out.
 */
@Keep
class OnlineStoreValidationRequest(
    val creatorType: String,
    val paymentType: String,
    val sender: ShippingUserDataRequest,
    val receiver: ShippingUserDataRequest,
    val currency: IdRequest,
    val email: String,
    val parcels: List<ParcelRequest>,
    val rate: IdRequest,
    val additionalServices: List<AdditionalServiceRequest>,
    val orderType: String,
    val onlineStoreOrderNumber: String,
    val onlineStoreWaybill: String,
    val onlineStoreName: String,
    val vatType: String,
    val onlineStoreAdditionalFee: Double,
    val onlineStoreVatAmount: Double,
    val goods: List<ProductRequest>,
    val creator: CreatorDataRequest? = null
)
