package com.dorridex.sdek.feature.location.usercity.domain.repository

import com.dorridex.sdek.core.app.model.SimpleOptional
import com.dorridex.sdek.core.app.model.TheValue
import com.dorridex.sdek.features.api.location.common.domain.model.City
import com.dorridex.sdek.features.api.location.common.domain.model.City2
import com.dorridex.sdek.features.api.location.common.domain.model.GeoLocation

import io.reactivex.rxjava3.core.Single

interface UserCityRepository {

    /**
     * Callers use this to tell whether a city has been chosen before reading it.
     */
    fun isUserCityDefined(): Single<Boolean>

    fun getStoredUserCity(): Single<SimpleOptional<City>>

    /**
     * Try restore saved city.
     * If there is no saved city - try request current location and find the nearest city.
     */
    fun getStoredOrByLocation(isPermissionGranted: Boolean): Single<City>

    /**
     * Try restore saved city.
     */
    fun getUserCityLocation(isPermissionGranted: Boolean): Single<GeoLocation>

    /**
     * Find the nearest city by location.
     */
    fun findNearestCityByLocation2(location: GeoLocation): Single<City2>

    /**
     * Get saved user city
     *
     * If there is no saved city - returns empty
     */
    fun getStoredUserCity2(): Single<TheValue<City2>>

    /**
     * Save a user city
     */
    fun saveUserCity(city: City): Single<City>
}
