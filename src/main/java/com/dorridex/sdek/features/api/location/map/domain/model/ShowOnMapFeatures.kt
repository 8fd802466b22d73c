/*
 * Holds four map-screen display flags and makes them Parcelable by hand, writing each Boolean as
 * an Int and reading them back in the same order.
 */
package com.dorridex.sdek.features.api.location.map.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ShowOnMapFeatures(
    val isSearchPanelVisible: Boolean,
    val isSearchPanelActive: Boolean,
    val isGreenBackground: Boolean,
    val isChipsPanelVisible: Boolean,
) : Parcelable {

    /**
     * Derived from isGreenBackground and declared outside the constructor, so it is not written to
     * the parcel and not part of equals, hashCode or copy; it is recomputed on every construction.
     */
    val isWhiteBackground = !isGreenBackground

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShowOnMapFeatures> = object : Parcelable.Creator<ShowOnMapFeatures> {
            // Reads must follow the order in writeToParcel; any nonzero Int reads as true.
            override fun createFromParcel(source: Parcel): ShowOnMapFeatures {
                return ShowOnMapFeatures(
                    isSearchPanelVisible = source.readInt() != 0,
                    isSearchPanelActive = source.readInt() != 0,
                    isGreenBackground = source.readInt() != 0,
                    isChipsPanelVisible = source.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<ShowOnMapFeatures?> =
                arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isSearchPanelVisible) 1 else 0)
        dest.writeInt(if (isSearchPanelActive) 1 else 0)
        dest.writeInt(if (isGreenBackground) 1 else 0)
        dest.writeInt(if (isChipsPanelVisible) 1 else 0)
    }
}
