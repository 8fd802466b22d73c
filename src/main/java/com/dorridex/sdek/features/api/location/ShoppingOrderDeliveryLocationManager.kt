/*
 * A single-method contract that checks a city against delivery parameters. The answer comes back
 * asynchronously through an RxJava Single, which gives either one result or an error.
 */
package com.dorridex.sdek.features.api.location

import com.dorridex.sdek.core.model.domain.deliverylocation.DeliveryCityCheckParams
import com.dorridex.sdek.core.model.domain.deliverylocation.ShoppingOrderDeliveryCityCheckResult

import io.reactivex.rxjava3.core.Single

interface ShoppingOrderDeliveryLocationManager {

    fun checkCity(params: DeliveryCityCheckParams): Single<ShoppingOrderDeliveryCityCheckResult>
}
