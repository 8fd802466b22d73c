/*
 * The data needed to open office details: the office, an optional user location and the features
 * for the screen. They are written as the office, then a presence flag with the location when it
 * is present, then the features. The Creator reads the same sequence, so any change to one side
 * has to be made on the other.
 */
package com.dorridex.sdek.core.model.app.navigation.navdestination.office

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

import com.dorridex.sdek.core.model.domain.location.GeoLocation
import com.dorridex.sdek.core.model.domain.office.Office

import kotlin.jvm.JvmField

data class OfficeDetailsParams(
    val office: Office,
    val userLocation: GeoLocation? = null,
    val features: OfficeDetailsFeatures
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        office.writeToParcel(parcel, flags)
        // A 0 flag means no location, and the reader then goes straight to the features; a 1 means
        // the GeoLocation bytes follow.
        if (userLocation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            userLocation.writeToParcel(parcel, flags)
        }
        features.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OfficeDetailsParams> {
        override fun createFromParcel(parcel: Parcel): OfficeDetailsParams {
            return OfficeDetailsParams(
                parcelableCreator<Office>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else GeoLocation.CREATOR.createFromParcel(parcel),
                OfficeDetailsFeatures.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<OfficeDetailsParams?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OfficeDetailsParams> = Creator()
    }
}
