/*
 * DeliveryConditions.isDeliveryDataValid needs pvz for PVZ and address for COURIER.
 */
package com.dorridex.sdek.feature.shopping.ckeckout.domain.model

enum class DeliveryType {
    PVZ,
    COURIER
}
