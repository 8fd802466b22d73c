/*
 * Parameters for opening the offices map as an app link: map features and office details features.
 * Both are non-null, so they are written back to back with no null flags. The Creator has to read
 * them in exactly the same order as writeToParcel writes them.
 */
package com.dorridex.sdek.core.model.app.navigation.navdestination.map

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

import com.dorridex.sdek.core.model.app.applink.AppLinkParams
import com.dorridex.sdek.core.model.app.navigation.navdestination.office.OfficeDetailsFeatures
import com.dorridex.sdek.core.model.domain.map.ShowOnMapFeatures

import kotlin.jvm.JvmField

data class OpenOfficesMapParams(
    val mapFeature: ShowOnMapFeatures,
    val officeDetailsFeatures: OfficeDetailsFeatures
) : AppLinkParams {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The order matters, because the map features must come first and the creator reads them
        // first; swapping these two lines would make each field be read from the other's bytes.
        mapFeature.writeToParcel(out, flags)
        officeDetailsFeatures.writeToParcel(out, flags)
    }

    class Creator : Parcelable.Creator<OpenOfficesMapParams> {
        override fun createFromParcel(parcel: Parcel): OpenOfficesMapParams =
            OpenOfficesMapParams(
                parcelableCreator<ShowOnMapFeatures>().createFromParcel(parcel),
                OfficeDetailsFeatures.CREATOR.createFromParcel(parcel)
            )

        override fun newArray(size: Int): Array<OpenOfficesMapParams?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpenOfficesMapParams> = Creator()
    }
}
