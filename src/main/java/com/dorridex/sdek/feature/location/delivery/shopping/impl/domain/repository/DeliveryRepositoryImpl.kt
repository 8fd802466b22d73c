/*
 * Checks whether shopping delivery is possible either at an exact location or in a city, and both
 * checks call the same endpoint. Each check sends coordinates, passes the response through the
 * transformer from checkSingleError, and then maps the reply into its own result type. The API and
 * that transformer are injected.
 */
package com.dorridex.sdek.feature.location.delivery.shopping.impl.domain.repository

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.core.model.domain.deliverylocation.DeliveryCityCheckParams
import com.dorridex.sdek.core.model.domain.deliverylocation.ShoppingOrderDeliveryCityCheckResult
import com.dorridex.sdek.core.model.domain.deliverylocation.ShoppingOrderDeliveryLocationCheckResult
import com.dorridex.sdek.feature.location.delivery.shopping.domain.model.params.DeliveryLocationCheckParams
import com.dorridex.sdek.feature.location.delivery.shopping.domain.repository.DeliveryRepository
import com.dorridex.sdek.feature.location.delivery.shopping.impl.data.api.DeliveryApi
import com.dorridex.sdek.feature.location.delivery.shopping.impl.data.api.model.toDomain

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

internal class DeliveryRepositoryImpl @Inject constructor(
    private val api: DeliveryApi,
    private val checkSingleError: CheckSingleError
) : DeliveryRepository {

    override fun checkDeliveryLocationAvailable(
        params: DeliveryLocationCheckParams
    ): Single<ShoppingOrderDeliveryLocationCheckResult> {
        // The coordinates come from the caller's location. That same location is passed to the
        // mapping, so an available result returns it unchanged.
        return api.getDeliveryAvailable(
            params.location.latitude,
            params.location.longitude
        ).compose(checkSingleError())
            .map { it.toDomain(params.location) }
    }

    override fun checkDeliveryCityAvailable(
        params: DeliveryCityCheckParams
    ): Single<ShoppingOrderDeliveryCityCheckResult> {
        // The city coordinates are read with safe calls, so a null city sends a request with no
        // latitude or longitude parameters.
        return api.getDeliveryAvailable(params.city?.latitude, params.city?.longitude)
            .compose(checkSingleError())
            .map { result ->
                if (result.deliveryAvailable) {
                    ShoppingOrderDeliveryCityCheckResult.Available(params.city!!)
                } else {
                    // Unlike the location check, this check keeps only the message text and drops
                    // the title; a missing message gives null.
                    ShoppingOrderDeliveryCityCheckResult.NotAvailable(result.message?.text)
                }
            }
    }
}
