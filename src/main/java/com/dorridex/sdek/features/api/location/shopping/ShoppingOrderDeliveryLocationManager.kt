/*
 * Declares a one-shot asynchronous check of a delivery city, emitting a
 * ShoppingOrderDeliveryCityCheckResult that is either Available or NotAvailable.
 */
package com.dorridex.sdek.features.api.location.shopping

import com.dorridex.sdek.features.api.location.shopping.model.DeliveryCityCheckParams
import com.dorridex.sdek.features.api.location.shopping.model.ShoppingOrderDeliveryCityCheckResult

import io.reactivex.rxjava3.core.Single

interface ShoppingOrderDeliveryLocationManager {
    fun checkCity(params: DeliveryCityCheckParams): Single<ShoppingOrderDeliveryCityCheckResult>
}
