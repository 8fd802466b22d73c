/*
 * Carries a title and value string pair through a Parcel, field by field. It keeps the default
 * reference equality.
 */
package com.dorridex.sdek.core.model.domain.cashondelivery.domain

import android.os.Parcel
import android.os.Parcelable

class CashOnDeliveryCardAmount(
    val title: String,
    val value: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * createFromParcel reads title, then value, so this order must match.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(value)
    }

    companion object CREATOR : Parcelable.Creator<CashOnDeliveryCardAmount> {
        override fun createFromParcel(parcel: Parcel) = CashOnDeliveryCardAmount(
            title = parcel.readString()!!,
            value = parcel.readString()!!,
        )

        override fun newArray(size: Int) = arrayOfNulls<CashOnDeliveryCardAmount?>(size)
    }
}
