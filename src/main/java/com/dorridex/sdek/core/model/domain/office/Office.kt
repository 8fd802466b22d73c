package com.dorridex.sdek.core.model.domain.office

import android.os.Parcelable
import android.text.TextUtils
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.dorridex.sdek.core.common.R
import com.dorridex.sdek.core.model.components.infostatemessage.domain.InfoStateMessageData
import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.core.model.domain.location.GeoLocation
import com.dorridex.sdek.core.model.domain.office.utils.LocationHelper
import com.dorridex.sdek.core.utils.letIfNotBlank
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * A pick-up point (PVZ) or a parcel locker (postamat) as the server gives it. A default-constructed
 * Office keeps id -1 and stands for "no office".
 */
@Parcelize
data class Office(
    val id: Int = -1,
    val uuid: String = "",
    val name: String = "",
    val address: String = "",
    val addressComment: String = "",
    val city: City? = null,
    val cityId: Long = -1L,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val type: Type = Type.PVZ,
    val scheduleWithExceptions: List<ScheduleWithExceptions>? = null,
    val scheduleMessage: InfoStateMessageData? = null,
    val busStop: String = "",
    val metroStop: String = "",
    val maxWeight: Double = 0.0,
    private val website: String = "",
    val email: String = "",
    val code: String = "",
    val phoneNumbers: List<String> = ArrayList(),
    private val photos: List<String> = ArrayList(),
    val cityName: String = "",
    val countryName: String = "",
    val regionName: String = "",
    val hasCamera: Boolean = false,
    val isOpen: Boolean = false,
    val currentStateUntil: String = "",
    val acceptance: Boolean? = null,
    val delivery: Boolean? = null,
) : Parcelable {

    @IgnoredOnParcel
    val geoLocation = GeoLocation(latitude, longitude)

    @IgnoredOnParcel
    val isPostamat = type == Type.POSTOMATE

    @IgnoredOnParcel
    val isNull = id == -1

    @IgnoredOnParcel
    var distanceInKm = 0

    /**
     * Set by the search from the user's location; null while unknown.
     */
    @IgnoredOnParcel
    var distanceInMeters: Int? = null

    /**
     * The message the server shows with the schedule.
     */
    val infoMessage: InfoStateMessageData?
        get() = scheduleMessage

    /**
     * The office accepts parcels, so a shipment can be sent from it.
     */
    val isSendFromOfficeAvailable: Boolean
        get() = acceptance == true

    /**
     * The office hands parcels out, so a shipment can be sent to it.
     */
    val isSendToOfficeAvailable: Boolean
        get() = delivery == true

    /**
     * The city object's name wins over cityName; a blank address is left out. E.g. city "Omsk"
     * with address "Lenina 5" gives "Omsk, Lenina 5", and with a blank address just "Omsk".
     */
    fun getFullAddress(): String {
        val addressFields: MutableList<String> = ArrayList()
        (city?.name ?: cityName).letIfNotBlank { addressFields.add(it) }
        address.letIfNotBlank { addressFields.add(it) }
        return TextUtils.join(", ", addressFields)
    }

    fun getInfoForSharing(): String = "$name\n${getFullAddress()}"

    fun isMetroVisible(): Boolean = !TextUtils.isEmpty(metroStop)

    /**
     * A region name with the country, or only the country when there is no region.
     */
    val countryWithRegionName: String
        get() = if (regionName.isNotBlank()) "$countryName, $regionName" else countryName

    /**
     * Only the text before the first comma: "Arbat, Smolenskaya" gives "Arbat".
     */
    val onlyFirstMetroStation: String
        get() = metroStop.substringBefore(',')

    val openCloseImageId: Int
        get() = if (isOpen) R.drawable.ic_circle_green else R.drawable.ic_circle_red

    val officeTypeImageId: Int
        get() = when (type) {
            Type.POSTOMATE -> R.drawable.ic_list_item_postamat
            Type.PVZ -> R.drawable.ic_list_item_pvz
        }

    enum class Type(
        val serverTitle: String,
        @param:StringRes val title: Int,
        @param:ColorRes val colorRes: Int,
        @param:DrawableRes val pinRes: Int
    ) {
        PVZ("PVZ", R.string.office_pvz, R.color.colorPrimary, R.drawable.ic_pin_pvz),
        POSTOMATE("POSTOMATE", R.string.office_postomate, R.color.colorPrimary, R.drawable.ic_pin_pochtamat)
    }

    /**
     * Orders offices by their distance to the user.
     */
    class DistanceComparator(
        private val userLocation: GeoLocation,
        private val locationHelper: LocationHelper
    ) : Comparator<Office> {
        override fun compare(lhs: Office, rhs: Office): Int =
            locationHelper.distanceInMeters(userLocation, lhs.geoLocation)
                .compareTo(locationHelper.distanceInMeters(userLocation, rhs.geoLocation))
    }
}
