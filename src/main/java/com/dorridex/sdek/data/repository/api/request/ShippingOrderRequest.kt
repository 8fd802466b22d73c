/*
 * Holds one shipping order as a request object with fixed values: sender, receiver, currency by
 * id, email, and creator and payment types, with creator and cash-on-delivery data allowed to be
 * null.
 */
package com.dorridex.sdek.data.repository.api.request

import androidx.annotation.Keep

import com.dorridex.sdek.core.app.data.model.IdRequest
import com.dorridex.sdek.features.api.shipment.legacy.domain.requestdata.CashOnDeliveryRequestData
import com.dorridex.sdek.features.api.shipment.legacy.domain.requestdata.CreatorDataRequest
import com.dorridex.sdek.features.api.shipment.legacy.domain.requestdata.ShippingUserDataRequest

@Keep
class ShippingOrderRequest(
    val creatorType: String,
    val paymentType: String,
    val sender: ShippingUserDataRequest,
    val receiver: ShippingUserDataRequest,
    val currency: IdRequest,
    val email: String,
    val creator: CreatorDataRequest?,
    val cashOnDelivery: CashOnDeliveryRequestData?,
)
