/*
 * Copies the three step results into a snapshot whose fields never change, leaving out
 * initiallyStoredCity.
 */
@file:JvmName("UseCaseStateKt")

package com.dorridex.sdek.feature.location.usercity.domain.usecase.state

internal fun UseCaseState.createSnapshot(): UseCaseStateSnapshot = UseCaseStateSnapshot(
    requestLocationPermissionResult = requestLocationPermissionResult,
    findGeoLocationResult = findGeoLocationResult,
    findCityResult = findCityResult
)
