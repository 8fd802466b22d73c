/*
 * Describes a shipping order's rate and currency, both given by id, along with optional parcels,
 * goods, extra services, parties and online-store details in one request object.
 */
package com.dorridex.sdek.data.repository.api.request

import androidx.annotation.Keep

import com.dorridex.sdek.core.app.data.model.IdRequest
import com.dorridex.sdek.features.api.shipment.legacy.domain.requestdata.AdditionalServiceRequest
import com.dorridex.sdek.features.api.shipment.legacy.domain.requestdata.CashOnDeliveryRequestData
import com.dorridex.sdek.features.api.shipment.legacy.domain.requestdata.CreatorDataRequest
import com.dorridex.sdek.data.repository.api.request.ParcelRequest
import com.dorridex.sdek.features.api.shipment.legacy.domain.requestdata.ShippingUserDataRequest

/**
 * Only rate, currency and cashOnDelivery have no default, so a caller must pass cashOnDelivery
 * even when it is null, and any other field left out stays null. As a data class it compares by
 * value, and copy() can change single fields of an existing request.
 */
@Keep
data class ShippingOrderRequirementsRequest(
    val rate: IdRequest,
    val currency: IdRequest,
    val email: String? = null,
    val parcels: List<ParcelRequest>? = null,
    val additionalServices: List<AdditionalServiceRequest>? = null,
    val sender: ShippingUserDataRequest? = null,
    val receiver: ShippingUserDataRequest? = null,
    val creatorType: String? = null,
    val paymentType: String? = null,
    val note: String? = null,
    val orderType: String? = null,
    val onlineStoreOrderNumber: String? = null,
    val onlineStoreWaybill: String? = null,
    val onlineStoreName: String? = null,
    val vatType: String? = null,
    val onlineStoreAdditionalFee: Double? = null,
    val onlineStoreVatAmount: Double? = null,
    val goods: List<ProductRequest>? = null,
    val creator: CreatorDataRequest? = null,
    val cashOnDelivery: CashOnDeliveryRequestData?,
)
