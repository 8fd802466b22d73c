/*
 * Parcelable toolbar state with a title and two button-visibility flags.
 */
package com.dorridex.sdek.v2.modules.core.ui.toolbar.backandclosetoolbar

import android.os.Parcel
import android.os.Parcelable

data class BackAndCloseToolbarViewData(
    val title: String,
    val isGoBackButtonVisible: Boolean = true,
    val isCloseButtonVisible: Boolean = true
) : Parcelable {
    /**
     * Write order (title, back flag, close flag) must match the read order in `createFromParcel`,
     * or the values land in the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(if (isGoBackButtonVisible) 1 else 0)
        parcel.writeInt(if (isCloseButtonVisible) 1 else 0)
    }
    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BackAndCloseToolbarViewData> {
            override fun createFromParcel(parcel: Parcel) = BackAndCloseToolbarViewData(
                title = parcel.readString()!!,
                isGoBackButtonVisible = parcel.readInt() != 0,
                isCloseButtonVisible = parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<BackAndCloseToolbarViewData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
