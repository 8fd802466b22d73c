/*
 * Implements the public UserCityManager API by passing every call unchanged to UserCityRepository.
 * All results, threading and errors therefore come from the repository's Singles, and this class
 * adds no caching or checks of its own.
 */
package com.dorridex.sdek.feature.location.usercity.impl.repository

import com.dorridex.sdek.core.app.model.SimpleOptional
import com.dorridex.sdek.core.app.model.TheValue
import com.dorridex.sdek.feature.location.usercity.domain.repository.UserCityRepository
import com.dorridex.sdek.features.api.location.UserCityManager
import com.dorridex.sdek.features.api.location.common.domain.model.City
import com.dorridex.sdek.features.api.location.common.domain.model.City2
import com.dorridex.sdek.features.api.location.common.domain.model.GeoLocation

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class UserCityManagerImpl @Inject constructor(
    private val userCityRepository: UserCityRepository,
) : UserCityManager {

    /**
     * Answers whether the repository has a user city defined. Nothing here looks at the device
     * location.
     */
    override fun isLocationCityDefined(): Single<Boolean> {
        return userCityRepository.isUserCityDefined()
    }

    override fun saveUserCity(city: City): Single<City> {
        return userCityRepository.saveUserCity(city)
    }

    override fun getStoredUserCity(): Single<SimpleOptional<City>> {
        return userCityRepository.getStoredUserCity()
    }

    /**
     * Calls getStoredUserCity2, which yields an empty TheValue when no city is saved.
     */
    override fun getUserCity2(): Single<TheValue<City2>> {
        return userCityRepository.getStoredUserCity2()
    }

    /**
     * The permission flag is passed straight through, and the repository uses it to decide whether
     * falling back to the current location is allowed.
     */
    override fun getStoredOrByLocation(isPermissionGranted: Boolean): Single<City> {
        return userCityRepository.getStoredOrByLocation(isPermissionGranted)
    }

    /**
     * The caller supplies the permission state, and this method neither checks nor requests the
     * permission.
     */
    override fun getUserCityLocation(isPermissionGranted: Boolean): Single<GeoLocation> {
        return userCityRepository.getUserCityLocation(isPermissionGranted)
    }

}
