/*
 * Picks the city to offer for shopping-order delivery, taking candidates from the device location
 * and the user's saved city. The city nearest the last known location and the user city are
 * fetched in turn; empty or failed lookups are dropped and duplicates removed. Each candidate is
 * then checked for delivery, blocking, until one is available, and the result is that city or a
 * not-available message.
 */
package com.dorridex.sdek.feature.shopping.ckeckout.domain.interactors

import android.util.Log
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.model.TheResult
import com.dorridex.sdek.core.app.model.TheValue
import com.dorridex.sdek.core.model.domain.city.City2
import com.dorridex.sdek.core.model.domain.deliverylocation.DeliveryCityCheckParams
import com.dorridex.sdek.core.model.domain.deliverylocation.ShoppingOrderDeliveryCityCheckResult
import com.dorridex.sdek.features.api.location.ShoppingOrderDeliveryLocationManager
import com.dorridex.sdek.features.api.location.UserLocationManager

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class GetAddressSearchCityImpl @Inject constructor(
    private val userLocationManager: UserLocationManager,
    private val shoppingOrderDeliveryLocationManager: ShoppingOrderDeliveryLocationManager,
) : GetAddressSearchCity {

    private val logger = DebugLogger(Log.ERROR, "GetAddressSearchCity", "")

    override fun invoke(): Single<ShoppingOrderDeliveryCityCheckResult> {
        return getCityList()
            .map(::checkCityList)
    }

    /**
     * Concat subscribes to the nearest-city source first, so that city is checked first;
     * mapNotNull drops empty values and distinct removes repeats by City2 equality, so [null, B]
     * becomes [B] and [A, A] becomes [A].
     */
    private fun getCityList(): Single<List<City2>> {
        return Single
            .concat(
                findNearestCity(),
                getUserCity()
            )
            .toList()
            .map { valueList ->
                valueList
                    .mapNotNull { value -> value.value }
                    .distinct()
            }
    }

    /**
     * Errors are recovered only inside the flatMap, so this covers failures of the nearest-city
     * lookup but not of getLastKnownLocation itself.
     */
    private fun findNearestCity(): Single<TheValue<City2>> {
        return userLocationManager.location
            .getLastKnownLocation()
            .map { location ->
                // wrapped because Rx streams cannot carry null
                when (location) {
                    is TheResult.Success -> TheValue(location.value)
                    is TheResult.Error -> TheValue(null)
                }
            }
            .flatMap { value ->
                userLocationManager.nearestCity
                    .findNearestCity(value.value)
                    .doOnError { logger.e(it) }
                    .onErrorReturn { TheValue(null) }
                    .doOnSuccess { logger.d("nearestCity: $it") }
            }
    }

    /**
     * As in findNearestCity, errors here become an empty value, so they do not fail the whole
     * getCityList stream.
     */
    private fun getUserCity(): Single<TheValue<City2>> {
        return userLocationManager.userCity
            .getUserCity2()
            .doOnError { logger.e(it) }
            .onErrorReturn { TheValue(null) }
            .doOnSuccess { logger.d("userCity: $it") }
    }

    // The first city available for delivery wins; otherwise the last delivery message is reported.
    private fun checkCityList(
        cityList: List<City2>,
    ): ShoppingOrderDeliveryCityCheckResult {
        // Stays null unless some check returns Available; notAvailableMessage is overwritten by
        // every NotAvailable result, including a null message from a failed check, so the last one
        // wins.
        var availableCity: City2? = null
        var notAvailableMessage: String? = null

        for (city in cityList) {
            // checkCity blocks, so this loop runs synchronously inside the map in invoke, on
            // whatever thread getCityList emits.
            val checkResult = checkCity(city)
            when (checkResult) {
                is ShoppingOrderDeliveryCityCheckResult.Available -> {
                    availableCity = city
                    // Stops at the first available city, so later candidates are never checked:
                    // for [A, B] with A available, only A is checked.
                    break
                }
                is ShoppingOrderDeliveryCityCheckResult.NotAvailable -> {
                    notAvailableMessage = checkResult.deliveryMessage
                }
            }
        }
        // With an empty list no check runs, so the result is NotAvailable with a null message.
        return availableCity
            ?.let(ShoppingOrderDeliveryCityCheckResult::Available)
            ?: ShoppingOrderDeliveryCityCheckResult.NotAvailable(
                deliveryMessage = notAvailableMessage
            )
    }

    /**
     * A failed check becomes NotAvailable with no message, so one failing city does not abort the
     * loop over the others.
     */
    private fun checkCity(
        city: City2,
    ): ShoppingOrderDeliveryCityCheckResult {
        val params = DeliveryCityCheckParams(city)
        return shoppingOrderDeliveryLocationManager.checkCity(params)
            .doOnError { logger.e(it) }
            .onErrorReturn { ShoppingOrderDeliveryCityCheckResult.NotAvailable(null) }
            .blockingGet()
    }
}
