/*
 * Holds online store order details: order number, waybill, store name, optional VAT type and
 * amounts.
 */
package com.dorridex.sdek.data.model.step

class OnlineStoreData(
    val onlineStoreOrderNumber: String,
    val onlineStoreWaybill: String,
    val onlineStoreName: String,
    val vatType: VatType?,
    val onlineStoreAdditionalFee: Double,
    val onlineStoreVatAmount: Double
)
