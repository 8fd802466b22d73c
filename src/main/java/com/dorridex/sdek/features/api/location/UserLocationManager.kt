/*
 * Groups three location contracts behind one interface: device location, the user's city, and
 * nearest-city lookup. Every result arrives as an RxJava Single, so work starts only when a caller
 * subscribes and ends with one value or an error.
 */
package com.dorridex.sdek.features.api.location

import com.dorridex.sdek.core.app.model.SimpleOptional
import com.dorridex.sdek.core.app.model.TheResult
import com.dorridex.sdek.core.app.model.TheValue
import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.core.model.domain.city.City2
import com.dorridex.sdek.core.model.domain.location.GeoLocation

import io.reactivex.rxjava3.core.Single

interface UserLocationManager {

    val location: Location
    val userCity: UserCity
    val nearestCity: NearestCity

    interface UserCity {
        /**
         * The caller passes the location permission flag in, so this method does not check the
         * permission itself.
         */
        fun getStoredOrByLocation(isPermissionGranted: Boolean): Single<City>
        fun getUserCityLocation(isPermissionGranted: Boolean): Single<GeoLocation>

        /**
         * The result is wrapped in SimpleOptional, so a missing stored city is returned as a
         * value.
         */
        fun getStoredUserCity(): Single<SimpleOptional<City>>

        fun getUserCity2(): Single<TheValue<City2>>

        fun saveUserCity(city: City): Single<City>

        fun isLocationCityDefined(): Single<Boolean>

        /** Forgets the saved city; for the debug "make as new" reset. */
        fun clearUserCity_debugAndTestOnly()
    }

    interface Location {
        fun getLastKnownLocation(): Single<TheResult<GeoLocation>> // without location update

        fun getDeviceLocation(): Single<TheResult<GeoLocation>> //with location update
    }

    interface NearestCity {
        /**
         * Accepts a null location, and the found city is wrapped in TheValue.
         */
        fun findNearestCity(location: GeoLocation?): Single<TheValue<City2>>
    }

}
