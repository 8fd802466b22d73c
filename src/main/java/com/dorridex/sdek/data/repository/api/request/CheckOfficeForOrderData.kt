/*
 * Holds the order details sent along with an office check, with every field nullable so that a
 * partly filled order can still be described.
 */
package com.dorridex.sdek.data.repository.api.request

import androidx.annotation.Keep
import com.dorridex.sdek.core.app.data.model.IdRequest
import com.dorridex.sdek.features.api.shipment.legacy.domain.requestdata.AdditionalServiceRequest
import com.dorridex.sdek.features.api.shipment.legacy.domain.requestdata.CashOnDeliveryRequestData
import com.dorridex.sdek.features.api.shipment.legacy.domain.requestdata.CreatorDataRequest
import com.dorridex.sdek.data.repository.api.request.ParcelRequest
import com.dorridex.sdek.features.api.shipment.legacy.domain.requestdata.ShippingUserDataRequest

@Keep
data class CheckOfficeForOrderData(
    val cityId: Long? = null,
    val creatorType: String? = null,
    val paymentType: String? = null,
    val sender: ShippingUserDataRequest? = null,
    val receiver: ShippingUserDataRequest? = null,
    val creator: CreatorDataRequest? = null,
    val currency: IdRequest? = null,
    val email: String? = null,
    val parcels: List<ParcelRequest>? = null,
    val rate: IdRequest? = null,
    val additionalServices: List<AdditionalServiceRequest>? = null,
    val orderType: String? = null,
    val cashOnDelivery: CashOnDeliveryRequestData?,
)
