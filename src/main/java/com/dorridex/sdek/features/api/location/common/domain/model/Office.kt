/*
 * Holds one office's identity, address, coordinates, type, schedule, contacts and open state in
 * read-only constructor fields, and derives display text and drawable ids from them. Its Parcel
 * form is a fixed sequence of fields: writeToParcel writes it, and the nested Creator, exposed as
 * CREATOR, reads it back in the same order. DistanceComparator sorts offices by their distance
 * from a given user location, using LocationHelper. equals, hashCode and toString cover every
 * constructor field but not the mutable distanceInKm.
 */
package com.dorridex.sdek.features.api.location.common.domain.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.dorridex.sdek.core.common.R
import com.dorridex.sdek.core.utils.letIfNotBlank
import com.dorridex.sdek.features.api.location.common.utils.LocationHelper
import java.util.Comparator

/**
 * Every parameter has a default, so Office() builds an empty placeholder whose id of -1 makes
 * isNull true; its default coordinates 0.0, 0.0 still produce a real GeoLocation.
 */
class Office(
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
    val schedule: Schedule? = null,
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
    val currentStateUntil: String = ""
) : Parcelable {

    /**
     * Built once at construction, so it always matches latitude and longitude, which cannot change
     * afterwards.
     */
    val geoLocation = GeoLocation(latitude, longitude)
    val isPostamat = type == Type.POSTOMATE

    private val isPvz = type == Type.PVZ
    /**
     * Relies on -1 being the id default, so an office whose data carries id -1 is treated the same
     * as the placeholder.
     */
    val isNull = id == -1
    private val isNotNull: Boolean = id != -1
    /**
     * The only mutable state, and not a constructor parameter: it is not parceled and is ignored
     * by equals, hashCode and toString, so it is back to 0 after a Parcel round trip.
     */
    var distanceInKm = 0

    /**
     * Joins the city and the street address with ", ", using the City object's name in preference
     * to cityName; for example, city "Omsk" and address "Lenina 1" give "Omsk, Lenina 1".
     */
    fun getFullAddress(): String {
        val addressFields: MutableList<String> = ArrayList()

        // With no city object and an empty cityName, no city is added, so the result never
        // starts with ", ".
        val city = city?.name ?: cityName
        // Only emptiness is checked, so a city name made only of spaces is still added.
        if (city.isNotEmpty()) {
            addressFields.add(city)
        }
        address.letIfNotBlank {
            addressFields.add(it)
        }
        return TextUtils.join(", ", addressFields)
    }

    /**
     * Each constant carries its title string, colour and map pin resources. writeToParcel stores
     * the constant's name rather than serverTitle, so renaming a constant changes what Creator
     * must read back with valueOf.
     */
    enum class Type(
        val serverTitle: String,
        @param:StringRes val title: Int,
        @param:ColorRes private val colorRes: Int,
        @param:DrawableRes val pinRes: Int
    ) {
        PVZ("PVZ", R.string.office_pvz, R.color.colorPrimary, R.drawable.ic_pin_pvz),
        POSTOMATE(
            "POSTOMATE",
            R.string.office_postomate,
            R.color.colorPrimary,
            R.drawable.ic_pin_pochtamat
        )
    }

    /**
     * Puts the name on the first line and getFullAddress on the second, e.g. "Office 1\nOmsk,
     * Lenina 1"; with no city and no address the second line is empty.
     */
    fun getInfoForSharing(): String {
        return "$name\n${getFullAddress()}"
    }

    /**
     * True for any non-empty metroStop, including one made only of spaces.
     */
    fun isMetroVisible(): Boolean {
        return !TextUtils.isEmpty(metroStop)
    }

    /**
     * Example: countryName "Russia" with regionName "Omsk" gives "Russia, Omsk"; an empty
     * countryName with a region set gives ", Omsk".
     */
    val countryWithRegionName: String
        /**
         * Return a region name with a country,
         * but only if is defined get only a country, if is not.
         */
        get() = if (regionName.isNotBlank()) "$countryName, $regionName" else countryName

    /**
     * Cuts metroStop at its first comma without trimming: "A, B" gives "A", "A" stays "A", and a
     * leading comma gives an empty string.
     */
    val onlyFirstMetroStation: String
        get() {
            val indexFirstComma: Int = metroStop.indexOf(',')
            return if (indexFirstComma != -1) {
                metroStop.substring(0, indexFirstComma)
            } else {
                metroStop
            }
        }

    /**
     * Chooses a green circle for an open office and a red one otherwise, based only on the
     * received isOpen value and not on schedule.
     */
    val openCloseImageId: Int
        get() = if (isOpen) {
            R.drawable.ic_circle_green
        } else {
            R.drawable.ic_circle_red
        }

    /**
     * The when is exhaustive over Type, so a new Type constant will not compile until it gets a
     * list icon here.
     */
    val officeTypeImageId: Int
        get() = when (type) {
            Type.POSTOMATE -> R.drawable.ic_list_item_postamat
            Type.PVZ -> R.drawable.ic_list_item_pvz
        }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Comparators for distance to an office
     */
    class DistanceComparator(
        private val userLocation: GeoLocation,
        private val locationHelper: LocationHelper
    ) :
        Comparator<Office> {
        /**
         * Recomputes both distances on every call rather than reading distanceInKm, so a sort
         * costs two distanceInMeters calls per comparison.
         */
        override fun compare(lhs: Office, rhs: Office): Int {
            val lhsOffice = lhs.geoLocation
            val rhsOffice = rhs.geoLocation

            val lhsDistance = locationHelper.distanceInMeters(userLocation, lhsOffice)
            val rhsDistance = locationHelper.distanceInMeters(userLocation, rhsOffice)
            // The distances are compared directly, so even offices whose distances differ by
            // under one meter keep their order; e.g. 1500.2 comes before 1500.9.
            return lhsDistance.compareTo(rhsDistance)
        }
    }

    /**
     * Compares every constructor field, including the private website and photos, but not
     * distanceInKm. Doubles go through compareTo, so two NaN coordinates count as equal while 0.0
     * and -0.0 do not.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Office

        if (id != other.id) return false
        if (uuid != other.uuid) return false
        if (name != other.name) return false
        if (address != other.address) return false
        if (addressComment != other.addressComment) return false
        if (city != other.city) return false
        if (cityId != other.cityId) return false
        if (latitude.compareTo(other.latitude) != 0) return false
        if (longitude.compareTo(other.longitude) != 0) return false
        if (type != other.type) return false
        if (schedule != other.schedule) return false
        if (busStop != other.busStop) return false
        if (metroStop != other.metroStop) return false
        if (maxWeight.compareTo(other.maxWeight) != 0) return false
        if (website != other.website) return false
        if (email != other.email) return false
        if (code != other.code) return false
        if (phoneNumbers != other.phoneNumbers) return false
        if (photos != other.photos) return false
        if (cityName != other.cityName) return false
        if (countryName != other.countryName) return false
        if (regionName != other.regionName) return false
        if (hasCamera != other.hasCamera) return false
        if (isOpen != other.isOpen) return false
        if (currentStateUntil != other.currentStateUntil) return false

        return true
    }

    /**
     * Mixes the same fields as equals with the usual multiplier of 31; Double.hashCode agrees with
     * compareTo equality, so equal offices hash alike.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + uuid.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + address.hashCode()
        result = 31 * result + addressComment.hashCode()
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + cityId.hashCode()
        result = 31 * result + latitude.hashCode()
        result = 31 * result + longitude.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + (schedule?.hashCode() ?: 0)
        result = 31 * result + busStop.hashCode()
        result = 31 * result + metroStop.hashCode()
        result = 31 * result + maxWeight.hashCode()
        result = 31 * result + website.hashCode()
        result = 31 * result + email.hashCode()
        result = 31 * result + code.hashCode()
        result = 31 * result + phoneNumbers.hashCode()
        result = 31 * result + photos.hashCode()
        result = 31 * result + cityName.hashCode()
        result = 31 * result + countryName.hashCode()
        result = 31 * result + regionName.hashCode()
        result = 31 * result + (if (hasCamera) 1 else 0)
        result = 31 * result + (if (isOpen) 1 else 0)
        result = 31 * result + currentStateUntil.hashCode()
        return result
    }

    /**
     * Also prints the private website and photos, but leaves out distanceInKm.
     */
    override fun toString(): String {
        return "Office(id=$id, uuid=$uuid, name=$name, address=$address, " +
                "addressComment=$addressComment, city=$city, cityId=$cityId, " +
                "latitude=$latitude, longitude=$longitude, type=$type, schedule=$schedule, " +
                "busStop=$busStop, metroStop=$metroStop, maxWeight=$maxWeight, " +
                "website=$website, email=$email, code=$code, phoneNumbers=$phoneNumbers, " +
                "photos=$photos, cityName=$cityName, countryName=$countryName, " +
                "regionName=$regionName, hasCamera=$hasCamera, isOpen=$isOpen, " +
                "currentStateUntil=$currentStateUntil)"
    }

    /**
     * Writes fields in a fixed order that Creator.createFromParcel must read with the same order
     * and types; adding, removing or reordering a field here needs the same change there. City
     * goes in as a Serializable, and type is stored by its constant name.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(uuid)
        dest.writeString(name)
        dest.writeString(address)
        dest.writeString(addressComment)
        dest.writeSerializable(city)
        dest.writeLong(cityId)
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
        dest.writeString(type.name)
        // A 0 or 1 marker comes first so the reader knows whether Schedule's own fields follow.
        if (schedule == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            schedule.writeToParcel(dest, flags)
        }
        dest.writeString(busStop)
        dest.writeString(metroStop)
        dest.writeDouble(maxWeight)
        dest.writeString(website)
        dest.writeString(email)
        dest.writeString(code)

        // Both lists are written as string lists and come back as ArrayList instances.
        dest.writeStringList(phoneNumbers)
        dest.writeStringList(photos)

        dest.writeString(cityName)
        dest.writeString(countryName)
        dest.writeString(regionName)
        // Booleans are stored as the ints 1 and 0 and read back with != 0.
        dest.writeInt(if (hasCamera) 1 else 0)
        dest.writeInt(if (isOpen) 1 else 0)
        dest.writeString(currentStateUntil)
    }

    class Creator : Parcelable.Creator<Office> {
        /**
         * Mirrors writeToParcel step by step. The !! calls hold because every string field is
         * non-null and was written non-null, and Type.valueOf throws if the stored name matches no
         * constant.
         */
        override fun createFromParcel(parcel: Parcel): Office {
            return Office(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,

                parcel.readSerializable() as City?,
                parcel.readLong(),

                parcel.readDouble(),
                parcel.readDouble(),
                Type.valueOf(parcel.readString()!!),

                if (parcel.readInt() == 0) {
                    null
                } else {
                    // Reads exactly the fields that schedule.writeToParcel wrote after the 1
                    // marker.
                    Schedule.CREATOR.createFromParcel(parcel)
                },
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),

                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,

                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,

                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,

                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        /**
         * Lets Parcel allocate typed Office arrays, whose slots start as null.
         */
        override fun newArray(size: Int): Array<Office?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Office> = Creator()
    }
}
