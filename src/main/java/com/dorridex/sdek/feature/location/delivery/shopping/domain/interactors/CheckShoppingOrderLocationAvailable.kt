/*
 * Declares the check that turns a device location into a delivery availability verdict plus the
 * locations a map screen should use.
 */
package com.dorridex.sdek.feature.location.delivery.shopping.domain.interactors

import com.dorridex.sdek.core.model.domain.deliverylocation.DeliveryLocationCheckResult
import com.dorridex.sdek.core.model.domain.location.GeoLocation
import io.reactivex.rxjava3.core.Single

interface CheckShoppingOrderLocationAvailable {

    operator fun invoke(
        deviceLocation: GeoLocation
    ): Single<DeliveryLocationCheckResult>
}
