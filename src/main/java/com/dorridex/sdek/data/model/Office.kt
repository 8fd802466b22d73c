/*
 * Holds one office's identity, address parts, coordinates, contacts and type, and derives map
 * coordinates, a cached Location, display strings and distances from them. Distance in kilometres
 * is stored only after a calculateDistanceInKm call, while getDistanceInKm and DistanceComparator
 * measure against the lazily built Location on each call.
 */
package com.dorridex.sdek.data.model

import android.location.Location
import android.text.TextUtils
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.google.android.gms.maps.model.LatLng
import com.dorridex.sdek.R
import com.dorridex.sdek.utils.general.letIfNotBlank
import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.core.model.domain.location.GeoLocation
import com.dorridex.sdek.v2.modules.location.domain.utils.distanceBetweenInKm
import java.io.Serializable
import java.util.ArrayList
import java.util.Comparator
import kotlin.math.roundToInt

data class Office(
    val id: Int = -1,
    val name: String = "",
    val address: String = "",
    val addressComment: String = "",
    val city: City? = null,
    val cityId: Long = -1,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val type: Type = Type.PVZ,
    val schedule: Schedule? = null,
    val busStop: String = "",
    val metroStop: String = "",
    val maxWeight: Double = 0.0,
    private val website: String = "",
    val email: String = "",
    val code: String = "",
    val phoneNumbers: MutableList<String> = ArrayList(),
    private val photos: MutableList<String> = ArrayList(),
    val cityName: String = "",
    val countryName: String = "",
    val regionName: String = ""
) : Serializable {

    /**
     * Each type pairs a server string with string, color and pin drawable resource ids.
     */
    enum class Type(
        val serverTitle: String,
        @StringRes val title: Int,
        @ColorRes val colorRes: Int,
        @DrawableRes val pinRes: Int
    ) {
        PVZ("PVZ", R.string.office_pvz, R.color.colorAccent, R.drawable.ic_pin_pvz),
        POSTOMATE("POSTOMATE", R.string.office_postomate, R.color.colorPrimary, R.drawable.ic_pin_pochtamat);
    }

    @Transient
    private var locationCache: Location? = null

    /**
     * The kilometre distance is rounded to the nearest whole number before storing, e.g. 2.6
     * becomes 3.
     */
    fun calculateDistanceInKm(deviceLocation: LatLng) {
        distanceInKm = (
            distanceBetweenInKm(latitude, longitude, deviceLocation.latitude, deviceLocation.longitude)
        ).roundToInt()
    }

    /**
     * Converts the GeoLocation to LatLng so both overloads share one calculation.
     */
    fun calculateDistanceInKm(deviceLocation: GeoLocation) {
        calculateDistanceInKm(LatLng(deviceLocation.latitude, deviceLocation.longitude))
    }

    /**
     * Stays 0 until a calculate call. Declared in the body, so equals, hashCode and copy ignore
     * it, but Java serialization keeps it.
     */
    var distanceInKm: Int = 0
        private set

    val latLng: LatLng
        get() = LatLng(latitude, longitude)

    // Lazily built and not serialized
    val location: Location
        get() {
            // The transient cache is null again after deserialization, so it is rebuilt here.
            if (locationCache == null) {
                locationCache = Location("gps").apply {
                    latitude = this@Office.latitude
                    longitude = this@Office.longitude
                }
            }

            return locationCache!!
        }

    fun getDistanceInKm(location: Location?): Int {
        // A null location yields -1. Metres are divided by 1000 and rounded, e.g. 1499 m gives 1
        // and 1500 m gives 2.
        return if (location == null) -1 else (this.location.distanceTo(location) / 1000).roundToInt()
    }

    val isPostamat: Boolean
        get() = type === Type.POSTOMATE

    /**
     * True only for the default id, which marks an unfilled office.
     */
    val isNull: Boolean
        get() = id == -1

    val fullAddress: String
        get() {
            val strList = mutableListOf<String>()

            // A null city or a blank address is left out, so an office with a city but no address
            // yields just the city name.
            city?.let { strList.add(it.name) }
            address.letIfNotBlank { strList.add(it) }

            return TextUtils.join(", ", strList)
        }

    val infoForSharing: String
        get() = "$name\n$fullAddress"

    val addressWithCountryAndCity: String
        get() {
            val strList = mutableListOf<String>()

            // All four parts are joined even when empty, e.g. an empty region gives "Country, ,
            // Town, Street".
            strList.add(countryName)
            strList.add(regionName)
            strList.add(cityName)
            strList.add(address)

            return TextUtils.join(", ", strList)
        }

    /**
     * Distances are recomputed on every comparison, so sorting costs a distanceTo call per
     * compared office each time.
     */
    class DistanceComparator(private val userLocation: Location) : Comparator<Office> {
        override fun compare(lhs: Office, rhs: Office): Int {
            // The distances are compared directly, so offices whose distances differ by under one
            // metre keep their order by distance.
            return userLocation.distanceTo(lhs.location).compareTo(userLocation.distanceTo(rhs.location))
        }
    }

    companion object
}
