/*
 * Carries two optional loyalty bonus amounts and parcels them by hand. Each value is written as an
 * int flag, 1 followed by its long when present or a lone 0 when null. The creator reads both
 * values back in that same order.
 */
package com.dorridex.sdek.data.model.step

import android.os.Parcel
import android.os.Parcelable

class EstimationLoyaltyBonuses(
    val availableForPayment: Long?,
    val willBeEarned: Long?
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        availableForPayment?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        }
            ?: parcel.writeInt(0)

        willBeEarned?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        }
            ?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<EstimationLoyaltyBonuses> {
        override fun createFromParcel(parcel: Parcel) =
            EstimationLoyaltyBonuses(
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
            )

        override fun newArray(size: Int): Array<EstimationLoyaltyBonuses?> {
            return arrayOfNulls(size)
        }
    }
}
