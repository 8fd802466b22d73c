/*
 * Declares the domain entry point that checks whether shopping-order delivery is available for a
 * city described by DeliveryCityCheckParams, returning the result asynchronously.
 */
package com.dorridex.sdek.feature.location.delivery.shopping.domain.interactors

import com.dorridex.sdek.core.model.domain.deliverylocation.DeliveryCityCheckParams
import com.dorridex.sdek.core.model.domain.deliverylocation.ShoppingOrderDeliveryCityCheckResult
import io.reactivex.rxjava3.core.Single

interface CheckShoppingOrderCityAvailable {

    operator fun invoke(
        params: DeliveryCityCheckParams
    ): Single<ShoppingOrderDeliveryCityCheckResult>
}
