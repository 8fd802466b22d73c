/*
 * Implements the city availability check by passing the parameters straight to DeliveryRepository;
 * it adds no mapping, validation or error handling of its own.
 */
package com.dorridex.sdek.feature.location.delivery.shopping.domain.interactors

import com.dorridex.sdek.core.model.domain.deliverylocation.DeliveryCityCheckParams
import com.dorridex.sdek.core.model.domain.deliverylocation.ShoppingOrderDeliveryCityCheckResult
import com.dorridex.sdek.feature.location.delivery.shopping.domain.repository.DeliveryRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class CheckShoppingOrderCityAvailableImpl @Inject constructor(
    private val repository: DeliveryRepository
) : CheckShoppingOrderCityAvailable {

    override fun invoke(
        params: DeliveryCityCheckParams
    ): Single<ShoppingOrderDeliveryCityCheckResult> {
        // The repository's Single is returned as is, so its errors and threading reach the caller
        // unchanged.
        return repository.checkDeliveryCityAvailable(
            params = params
        )
    }
}
