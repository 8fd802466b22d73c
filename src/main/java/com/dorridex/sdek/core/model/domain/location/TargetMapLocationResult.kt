/*
 * Carries two optional locations, a map target and a search query location, through an Android
 * Parcel. Each field is written as an int flag, 0 for null and 1 for present, followed by that
 * GeoLocation's own doubles when present. createFromParcel reads each flag and body in the same
 * order, target first, so writer and reader must stay in step.
 */
package com.dorridex.sdek.core.model.domain.location

import android.os.Parcel
import android.os.Parcelable

data class TargetMapLocationResult(
    val targetMapLocation: GeoLocation?,
    val searchQueryLocation: GeoLocation?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (targetMapLocation == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            targetMapLocation.writeToParcel(dest, flags)
        }
        if (searchQueryLocation == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            searchQueryLocation.writeToParcel(dest, flags)
        }
    }

    /**
     * Naming the companion CREATOR makes it the static CREATOR field Android uses when
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<TargetMapLocationResult> {
        /**
         * Arguments are evaluated in the order written, so the target's flag and doubles are read
         * before the search query's.
         */
        override fun createFromParcel(parcel: Parcel) = TargetMapLocationResult(
            targetMapLocation = if (parcel.readInt() == 0) {
                null
            } else {
                GeoLocation.CREATOR.createFromParcel(parcel)
            },
            searchQueryLocation = if (parcel.readInt() == 0) {
                null
            } else {
                GeoLocation.CREATOR.createFromParcel(parcel)
            }
        )

        override fun newArray(size: Int): Array<TargetMapLocationResult?> {
            return arrayOfNulls(size)
        }
    }
}
