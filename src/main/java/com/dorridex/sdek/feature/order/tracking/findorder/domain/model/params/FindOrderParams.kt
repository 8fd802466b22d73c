/*
 * Carries an order number and the FindOrderOrigin of a lookup, and flattens them into a Parcel so
 * they can travel between Android components. writeToParcel and createFromParcel must keep the
 * same field order: orderNumber first, then origin.
 */
package com.dorridex.sdek.feature.order.tracking.findorder.domain.model.params

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.dorridex.sdek.feature.order.common.domain.thirdpartyorder.FindOrderOrigin

@StabilityInferred(parameters = 0)
data class FindOrderParams(
    val orderNumber: String,
    val origin: FindOrderOrigin
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderNumber)
        // The enum goes in by name and comes back through valueOf, so renaming a FindOrderOrigin
        // constant makes older parcels throw when they are read.
        parcel.writeString(origin.name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FindOrderParams> {
        override fun createFromParcel(parcel: Parcel): FindOrderParams {
            return FindOrderParams(
                orderNumber = parcel.readString()!!,
                origin = FindOrderOrigin.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<FindOrderParams?> {
            return arrayOfNulls(size)
        }
    }
}
