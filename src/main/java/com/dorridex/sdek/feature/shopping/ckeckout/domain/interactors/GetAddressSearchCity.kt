/*
 * Contract for a use case that emits once whether some city can receive shopping-order delivery.
 */
package com.dorridex.sdek.feature.shopping.ckeckout.domain.interactors

import com.dorridex.sdek.core.model.domain.deliverylocation.ShoppingOrderDeliveryCityCheckResult

import io.reactivex.rxjava3.core.Single

interface GetAddressSearchCity {

    operator fun invoke(): Single<ShoppingOrderDeliveryCityCheckResult>
}
