/*
 * Carries one order number as app-link parameters and flattens it into an Android Parcel, where
 * the creator reads back the single string that writeToParcel writes.
 */
package com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.editreceiver

import android.os.Parcel
import android.os.Parcelable

import com.dorridex.sdek.core.model.app.applink.AppLinkParams

data class EditPersonParams(
    val orderNumber: String,
) : AppLinkParams {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderNumber)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<EditPersonParams> {
        override fun createFromParcel(parcel: Parcel) =
            EditPersonParams(
                orderNumber = parcel.readString()!!,
            )

        override fun newArray(size: Int): Array<EditPersonParams?> = arrayOfNulls(size)
    }
}
