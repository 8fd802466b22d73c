/*
 * Display data for one delivery option: labels, availability and DeliveryType.
 */
package com.dorridex.sdek.feature.shopping.ckeckout.domain.model

data class DeliveryButtonType(
    val title: String,
    val priceDescription: String,
    val isAvailable: Boolean,
    val type: DeliveryType,
)
