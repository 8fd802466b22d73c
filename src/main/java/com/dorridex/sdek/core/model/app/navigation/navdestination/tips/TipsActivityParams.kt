/*
 * Parcelable pair of url and title strings, written and read in that order.
 */
package com.dorridex.sdek.core.model.app.navigation.navdestination.tips

import android.os.Parcel
import android.os.Parcelable

data class TipsActivityParams(val url: String, val title: String) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<TipsActivityParams> {
        override fun createFromParcel(parcel: Parcel): TipsActivityParams {
            // For a parcel holding url "a" and title "b", the reads return "a" and then "b"; if
            // either read returns null, the !! throws NullPointerException.
            return TipsActivityParams(
                url = parcel.readString()!!,
                title = parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<TipsActivityParams?> {
            return arrayOfNulls(size)
        }
    }
}
