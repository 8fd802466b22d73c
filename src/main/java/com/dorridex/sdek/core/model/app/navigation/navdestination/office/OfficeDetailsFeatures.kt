/*
 * Three visibility switches for the office details screen, stored in a parcel as three ints in
 * field order. The Creator turns each int back into a Boolean.
 */
package com.dorridex.sdek.core.model.app.navigation.navdestination.office

import android.os.Parcel
import android.os.Parcelable

import kotlin.jvm.JvmField

data class OfficeDetailsFeatures(
    val isSelectVisible: Boolean,
    val isShowSendFromToVisible: Boolean,
    val isCameraVisible: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each Boolean is written as 1 for true and 0 for false. For example (true, false, true)
        // is written as 1, 0, 1.
        parcel.writeInt(if (isSelectVisible) 1 else 0)
        parcel.writeInt(if (isShowSendFromToVisible) 1 else 0)
        parcel.writeInt(if (isCameraVisible) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OfficeDetailsFeatures> {
        override fun createFromParcel(parcel: Parcel): OfficeDetailsFeatures {
            return OfficeDetailsFeatures(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<OfficeDetailsFeatures?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OfficeDetailsFeatures> = Creator()
    }
}
