/*
 * Pairs a delivery info title with its icon URL; neither may be null.
 */
package com.dorridex.sdek.feature.shopping.ckeckout.impl.data.api.model

import androidx.annotation.Keep

@Keep
data class DeliveryInfoDto(
    val title: String,
    val iconUrl: String,
)
