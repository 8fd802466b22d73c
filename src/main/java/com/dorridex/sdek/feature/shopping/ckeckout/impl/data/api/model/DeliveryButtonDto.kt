/*
 * Describes one delivery button: title, price text, an active flag and a type string.
 */
package com.dorridex.sdek.feature.shopping.ckeckout.impl.data.api.model

import androidx.annotation.Keep

@Keep
data class DeliveryButtonDto(
    val title: String,
    val priceDescription: String,
    val active: Boolean,
    val type: String,
)
