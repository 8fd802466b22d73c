/*
 * Holds price line text with an optional tooltip, parceled as two strings in order. Equality stays
 * by reference.
 */
package com.dorridex.sdek.core.model.domain.cashondelivery.domain

import android.os.Parcel
import android.os.Parcelable

class CashOnDeliveryCardPriceDetail(
    val text: String,
    val tooltip: String?,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        // writeString accepts null, so a missing tooltip round-trips as null without a separate
        // presence flag.
        parcel.writeString(tooltip)
    }

    companion object CREATOR : Parcelable.Creator<CashOnDeliveryCardPriceDetail> {
        override fun createFromParcel(parcel: Parcel) = CashOnDeliveryCardPriceDetail(
            text = parcel.readString()!!,
            tooltip = parcel.readString(),
        )

        override fun newArray(size: Int) = arrayOfNulls<CashOnDeliveryCardPriceDetail?>(size)
    }
}
