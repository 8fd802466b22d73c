/*
 * Decides where shopping-order delivery can start by checking the device location and the stored
 * user city against DeliveryRepository. invoke zips both checks, then prefers the device location,
 * falls back to the user city and finally to a default, yielding an availability flag, an error
 * message and two locations for the map and for search. A debug flag swaps the checked device
 * coordinates for fixed ones.
 */
package com.dorridex.sdek.feature.location.delivery.shopping.domain.interactors

import com.dorridex.sdek.core.app.config.feature.DebugFeatures
import com.dorridex.sdek.core.model.domain.deliverylocation.DeliveryLocationCheckResult
import com.dorridex.sdek.core.model.domain.deliverylocation.ShoppingOrderDeliveryLocationCheckResult
import com.dorridex.sdek.core.model.domain.location.GeoLocation
import com.dorridex.sdek.core.model.domain.location.LocationConstants
import com.dorridex.sdek.feature.location.delivery.shopping.domain.model.params.DeliveryLocationCheckParams
import com.dorridex.sdek.feature.location.delivery.shopping.domain.repository.DeliveryRepository
import com.dorridex.sdek.features.api.location.UserLocationManager
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class CheckShoppingOrderLocationAvailableImpl @Inject constructor(
    private val repository: DeliveryRepository,
    private val userLocationManager: UserLocationManager,
) : CheckShoppingOrderLocationAvailable {

    override fun invoke(deviceLocation: GeoLocation): Single<DeliveryLocationCheckResult> {
        // Zip emits only after both checks succeed; if either Single errors, the whole result
        // errors instead of falling back to the other check.
        return Single.zip(
            checkDeliveryAvailableByLocation(deviceLocation),
            checkDeliveryAvailableByUserCity()
        ) { deviceLocationResult, userCityResult ->
            val isAvailableByDeviceLocation =
                deviceLocationResult is ShoppingOrderDeliveryLocationCheckResult.Available

            val isAvailableByUserCity =
                userCityResult is ShoppingOrderDeliveryLocationCheckResult.Available

            // Example: the device check is NotAvailable and the city check is Available at the
            // city's point, so the map opens on the city point while availability stays false.
            val desiredInitialLocation = when {
                isAvailableByDeviceLocation -> deviceLocation

                isAvailableByUserCity -> {
                    (userCityResult as ShoppingOrderDeliveryLocationCheckResult.Available)
                        .location
                }

                else -> LocationConstants.DEFAULT_LOCATION
            }

            // Same order as above, but when neither check is available the search location is null
            // rather than the default.
            val userCityLocation = when {
                isAvailableByDeviceLocation -> deviceLocation
                isAvailableByUserCity -> (userCityResult as ShoppingOrderDeliveryLocationCheckResult.Available).location
                else -> null
            }

            // Null unless the device result is NotAvailable; the user city result never
            // contributes a message.
            val deviceLocationErrorMessage =
                (deviceLocationResult as? ShoppingOrderDeliveryLocationCheckResult.NotAvailable)?.message

            // isDeliveryAvailable reflects the device check alone, even when the user city is
            // available.
            DeliveryLocationCheckResult(
                isDeliveryAvailable = isAvailableByDeviceLocation,
                message = deviceLocationErrorMessage,
                targetMapLocation = desiredInitialLocation,
                searchQueryLocation = userCityLocation,
            )
        }
    }

    private fun checkDeliveryAvailableByUserCity(): Single<ShoppingOrderDeliveryLocationCheckResult> {
        // When no city is stored, NotAvailable with a null message is emitted without calling the
        // repository.
        return userLocationManager.userCity
            .getStoredUserCity()
            .flatMap { myCityResult ->
                myCityResult
                    .value
                    ?.let { city ->
                        repository.checkDeliveryLocationAvailable(
                            params = DeliveryLocationCheckParams(
                                geoLocation = city.geoLocation
                            )
                        )
                    }
                    ?: Single.just(
                        ShoppingOrderDeliveryLocationCheckResult.NotAvailable(
                            message = null
                        )
                    )
            }
    }

    private fun checkDeliveryAvailableByLocation(deviceLocation: GeoLocation): Single<ShoppingOrderDeliveryLocationCheckResult> {
        // The flag is read and the repository method is called when invoke builds the chain, not
        // when the returned Single is subscribed.
        return DebugFeatures.DEBUG_SHOW_SHOPPING_CHECKOUT_MAP
            .isActive()
            .let { isDebugEnabled ->
                // In debug mode a fixed test location is checked instead of the device one
                if (isDebugEnabled) {
                    // In debug mode availability reflects these coordinates, while invoke still
                    // returns the real deviceLocation as the map and search location.
                    DeliveryLocationCheckParams(
                        geoLocation = GeoLocation(
                            latitude = 33.12345,
                            longitude = 44.12345
                        )
                    )
                } else {
                    DeliveryLocationCheckParams(
                        geoLocation = deviceLocation
                    )
                }
            }.let { params ->
                repository.checkDeliveryLocationAvailable(params)
            }
    }
}
