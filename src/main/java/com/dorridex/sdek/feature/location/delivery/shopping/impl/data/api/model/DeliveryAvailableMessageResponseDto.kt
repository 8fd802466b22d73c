/*
 * Holds the text and title of a delivery message; @Keep stops R8 from stripping or renaming it.
 */
package com.dorridex.sdek.feature.location.delivery.shopping.impl.data.api.model

import androidx.annotation.Keep

@Keep
data class DeliveryAvailableMessageResponseDto(
    val text: String,
    val title: String,
)
