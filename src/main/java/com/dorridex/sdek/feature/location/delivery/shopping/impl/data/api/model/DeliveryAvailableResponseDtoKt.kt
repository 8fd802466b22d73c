/*
 * Maps the delivery-check response into domain results. An available answer wraps the checked
 * location; an unavailable one carries the converted message, or null when the server sent none.
 * The caller supplies the location because the response holds no coordinates.
 */
@file:JvmName("DeliveryAvailableResponseDtoKt")

package com.dorridex.sdek.feature.location.delivery.shopping.impl.data.api.model

import com.dorridex.sdek.core.model.domain.deliverylocation.DeliveryAvailableMessage
import com.dorridex.sdek.core.model.domain.deliverylocation.ShoppingOrderDeliveryLocationCheckResult
import com.dorridex.sdek.core.model.domain.location.GeoLocation

internal fun DeliveryAvailableResponseDto.toDomain(
    location: GeoLocation
): ShoppingOrderDeliveryLocationCheckResult = if (deliveryAvailable) {
    ShoppingOrderDeliveryLocationCheckResult.Available(location)
} else {
    ShoppingOrderDeliveryLocationCheckResult.NotAvailable(message?.toDomain())
}

internal fun DeliveryAvailableMessageResponseDto.toDomain(): DeliveryAvailableMessage {
    return DeliveryAvailableMessage(text, title)
}
