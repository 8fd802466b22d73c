/*
 * Describes a whole order to create. Constructor values are required except the nullable note,
 * orderType, creator and cashOnDelivery, and the defaulted customs, price and loyalty. Goods, VAT
 * and online-store details are mutable body properties, so they are filled in after construction.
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
class CreateOrderRequest(
    val creatorType: String,
    val paymentType: String,
    val sender: ShippingUserDataRequest,
    val receiver: ShippingUserDataRequest,
    val currency: IdRequest,
    val email: String,
    val parcels: List<ParcelRequest>,
    val rate: IdRequest,
    val additionalServices: List<AdditionalServiceRequest>,
    val note: String?,
    val orderType: String?,
    val creator: CreatorDataRequest?,
    val cashOnDelivery: CashOnDeliveryRequestData?,
    val customs: Customs? = null,
    val price: OrderPriceV3RequestDto? = null,
    val loyalty: OrderLoyaltyInfoV3RequestDto? = null,
) {
   /**
    * These vars sit outside the constructor, so they can be set or changed at any time after the
    * request is built, and any that are never assigned stay null.
    */
   var goods: List<ProductRequest>? = null
   var vatType: String? = null
   var onlineStoreName: String? = null
   var onlineStoreOrderNumber: String? = null
   var onlineStoreWaybill: String? = null
   var onlineStoreAdditionalFee: Double? = null
   var onlineStoreVatAmount: Double? = null
}
