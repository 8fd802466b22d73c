/*
 * Wraps the possibly null City2 passed to ShoppingOrderDeliveryLocationManager.checkCity.
 */
package com.dorridex.sdek.features.api.location.shopping.model

import com.dorridex.sdek.features.api.location.common.domain.model.City2

data class DeliveryCityCheckParams(
    val city: City2?,
)
