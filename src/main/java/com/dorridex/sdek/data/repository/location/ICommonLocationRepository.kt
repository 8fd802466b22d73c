package com.dorridex.sdek.data.repository.location

import com.google.android.gms.maps.model.LatLng
import com.dorridex.sdek.core.model.domain.city.City
import io.reactivex.Completable
import io.reactivex.Single

interface ICommonLocationRepository {
    /**
     * With true the point comes from the device; with false from the stored city or a fixed
     * default.
     */
    fun getLocationPoint(isGivenLocation: Boolean): Single<LatLng>

    /**
     * Returns true if the close city is already defined and stored in DB and vise versa.
     */
    fun isLocationCityDefined(): Single<Boolean>

    /**
     * Tries to define close city based on location data and save to DB.
     */
    fun defineLocationCityIfNecessary(isGivenLocation: Boolean): Completable

    fun setLocationCity(city: City): Completable

    /**
     * Fails with LocationCityNotFoundException when the city can be neither read nor determined.
     */
    fun getLocationCity(isGivenLocation: Boolean): Single<City>
}
