/*
 * Holds the server's answer to a delivery check; the message may be null.
 */
package com.dorridex.sdek.feature.location.delivery.shopping.impl.data.api.model

import androidx.annotation.Keep

@Keep
data class DeliveryAvailableResponseDto(
    val deliveryAvailable: Boolean,
    val message: DeliveryAvailableMessageResponseDto? = null,
)
