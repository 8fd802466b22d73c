/*
 * Parcelable city value with coordinates, a region name and a Country, plus a lazily built region
 * label. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order, with
 * the country nested last through its own Parcelable code.
 */
package com.dorridex.sdek.core.model.domain.city

import android.os.Parcel
import android.os.Parcelable
import com.dorridex.sdek.core.model.domain.country.Country

data class City2(
    val id: Long,
    val name: String,
    val latitude: Double,
    val longitude: Double,
    val regionName: String,
    val country: Country
) : Parcelable {

    /**
     * Built on first access and then cached; it lies outside the constructor, so it plays no part
     * in equals or hashCode.
     */
    val regionText by lazy(::buildRegionText)

    private fun buildRegionText(): String {
        return buildList {
            // A blank region is skipped, so region "" with a country named "Russia" gives just
            // "Russia" and no leading comma.
            if (regionName.isNotBlank()) {
                add(regionName)
            }
            add(country.name)
        }.joinToString(", ")
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeString(regionName)
        country.writeToParcel(parcel, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<City2> = object : Parcelable.Creator<City2> {
            override fun createFromParcel(parcel: Parcel): City2 {
                return City2(
                    id = parcel.readLong(),
                    name = parcel.readString()!!,
                    latitude = parcel.readDouble(),
                    longitude = parcel.readDouble(),
                    regionName = parcel.readString()!!,
                    country = Country.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<City2?> {
                return arrayOfNulls(size)
            }
        }
    }
}
