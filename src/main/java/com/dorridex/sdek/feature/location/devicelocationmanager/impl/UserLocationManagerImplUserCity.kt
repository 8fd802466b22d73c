/*
 * Implements the user-city part of the location facade as a pass-through to UserCityRepository.
 * Each method returns the repository's result unchanged, so storage, lookups and errors all come
 * from the repository. Unlike the other facade parts, the repository is injected directly rather
 * than through dagger.Lazy, so it is created together with this class.
 */
package com.dorridex.sdek.feature.location.devicelocationmanager.impl

import com.dorridex.sdek.core.app.model.SimpleOptional
import com.dorridex.sdek.core.app.model.TheValue
import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.core.model.domain.city.City2
import com.dorridex.sdek.core.model.domain.location.GeoLocation
import com.dorridex.sdek.feature.location.devicelocationmanager.usercity.domain.repository.UserCityRepository
import com.dorridex.sdek.features.api.location.UserLocationManager
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class UserLocationManagerImplUserCity @Inject constructor(
    private val userCityRepository: UserCityRepository
) : UserLocationManager.UserCity {

    override fun isLocationCityDefined(): Single<Boolean> {
        return userCityRepository.isUserCityDefined()
    }

    override fun saveUserCity(city: City): Single<City> {
        return userCityRepository.saveUserCity(city)
    }

    /**
     * Forwards straight to the repository's clear call, with no guard of its own here.
     */
    override fun clearUserCity_debugAndTestOnly() {
        userCityRepository.clear_debugAndTestOnly()
    }

    override fun getStoredUserCity(): Single<SimpleOptional<City>> {
        return userCityRepository.getStoredUserCity()
    }

    override fun getUserCity2(): Single<TheValue<City2>> {
        return userCityRepository.getStoredUserCity2()
    }

    /**
     * The permission flag is passed on exactly as the caller gives it. This class does not check
     * permissions itself, so a wrong flag reaches the repository unchanged.
     */
    override fun getStoredOrByLocation(isPermissionGranted: Boolean): Single<City> {
        return userCityRepository.getStoredOrByLocation(isPermissionGranted)
    }

    /**
     * Same pass-through as above: the repository alone decides how the flag affects the returned
     * location.
     */
    override fun getUserCityLocation(isPermissionGranted: Boolean): Single<GeoLocation> {
        return userCityRepository.getUserCityLocation(isPermissionGranted)
    }

}
