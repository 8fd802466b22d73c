/*
 * Exposes the shopping-order city check through the ShoppingOrderDeliveryLocationManager interface
 * by delegating to the CheckShoppingOrderCityAvailable interactor, which is injected lazily.
 */
package com.dorridex.sdek.feature.location.delivery.shopping.impl

import com.dorridex.sdek.core.model.domain.deliverylocation.DeliveryCityCheckParams
import com.dorridex.sdek.core.model.domain.deliverylocation.ShoppingOrderDeliveryCityCheckResult
import com.dorridex.sdek.feature.location.delivery.shopping.domain.interactors.CheckShoppingOrderCityAvailable
import com.dorridex.sdek.features.api.location.ShoppingOrderDeliveryLocationManager
import dagger.Lazy
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class ShoppingOrderDeliveryLocationManagerImpl @Inject constructor(
    private val checkShoppingOrderCityAvailable: Lazy<CheckShoppingOrderCityAvailable>,
) : ShoppingOrderDeliveryLocationManager {

    override fun checkCity(
        params: DeliveryCityCheckParams
    ): Single<ShoppingOrderDeliveryCityCheckResult> {
        // dagger.Lazy creates the interactor on the first get call and reuses that same instance
        // on later calls, so nothing is built until a city is checked.
        return checkShoppingOrderCityAvailable.get().invoke(
            params = params
        )
    }
}
