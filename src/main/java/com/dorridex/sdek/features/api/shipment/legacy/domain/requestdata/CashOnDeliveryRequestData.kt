/*
 * Parcelable request carrying an on/off flag, a long amount and an optional string. writeToParcel
 * and createFromParcel handle the fields in the same order, so the two must change together.
 */
package com.dorridex.sdek.features.api.shipment.legacy.domain.requestdata

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CashOnDeliveryRequestData(
    val enable: Boolean,
    val amount: Long,
    val dealType: String?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // Boolean is stored as an int: true writes 1, false writes 0, and reading treats any
            // nonzero value as true.
            writeInt(if (enable) 1 else 0)
            writeLong(amount)
            writeString(dealType)
        }
    }

    companion object CREATOR : Parcelable.Creator<CashOnDeliveryRequestData> {
        override fun createFromParcel(parcel: Parcel): CashOnDeliveryRequestData {
            return CashOnDeliveryRequestData(
                parcel.readInt() != 0,
                parcel.readLong(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CashOnDeliveryRequestData?> {
            return arrayOfNulls(size)
        }
    }
}
