/*
 * Declares the data access contract for delivery availability: one check takes city parameters,
 * the other takes a geographic point, and each answers with a Single of its own result type.
 */
package com.dorridex.sdek.feature.location.delivery.shopping.domain.repository

import com.dorridex.sdek.core.model.domain.deliverylocation.DeliveryCityCheckParams
import com.dorridex.sdek.core.model.domain.deliverylocation.ShoppingOrderDeliveryCityCheckResult
import com.dorridex.sdek.core.model.domain.deliverylocation.ShoppingOrderDeliveryLocationCheckResult
import com.dorridex.sdek.feature.location.delivery.shopping.domain.model.params.DeliveryLocationCheckParams
import io.reactivex.rxjava3.core.Single

internal interface DeliveryRepository {

    fun checkDeliveryCityAvailable(
        params: DeliveryCityCheckParams
    ): Single<ShoppingOrderDeliveryCityCheckResult>

    /**
     * Used by the location interactor for both the device point and the stored city's point.
     */
    fun checkDeliveryLocationAvailable(
        params: DeliveryLocationCheckParams
    ): Single<ShoppingOrderDeliveryLocationCheckResult>
}
