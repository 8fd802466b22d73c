/*
 * Immutable UI model that pairs a delivery option's title and price text with its availability
 * flag and DeliveryType.
 */
package com.dorridex.sdek.feature.shopping.ckeckout.ui.model

import com.dorridex.sdek.feature.shopping.ckeckout.domain.model.DeliveryType

data class DeliveryButton(
    val title: String,
    val priceDescription: String,
    val isAvailable: Boolean,
    val type: DeliveryType
)
