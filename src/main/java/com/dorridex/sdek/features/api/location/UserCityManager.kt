/*
 * Declares user-city operations, each returning an RxJava Single; the stored lookup wraps its City
 * in SimpleOptional, so an absent city comes back as a value.
 */
package com.dorridex.sdek.features.api.location

import com.dorridex.sdek.core.app.model.SimpleOptional
import com.dorridex.sdek.core.app.model.TheValue
import com.dorridex.sdek.features.api.location.common.domain.model.City
import com.dorridex.sdek.features.api.location.common.domain.model.City2
import com.dorridex.sdek.features.api.location.common.domain.model.GeoLocation

import io.reactivex.rxjava3.core.Single

interface UserCityManager {

    fun isLocationCityDefined(): Single<Boolean>

    fun getUserCityLocation(isPermissionGranted: Boolean): Single<GeoLocation>

    fun saveUserCity(city: City): Single<City>

    fun getUserCity2(): Single<TheValue<City2>>

    fun getStoredUserCity(): Single<SimpleOptional<City>>

    /**
     * Takes the same permission flag as getUserCityLocation and, unlike getStoredUserCity, yields
     * a City without an optional wrapper.
     */
    fun getStoredOrByLocation(isPermissionGranted: Boolean): Single<City>
}
