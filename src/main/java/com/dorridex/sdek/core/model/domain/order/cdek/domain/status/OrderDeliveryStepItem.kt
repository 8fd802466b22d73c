/*
 * Pairs a title with a LocalDate and parcels them as a string followed by the date in
 * Java-serialized form.
 */
package com.dorridex.sdek.core.model.domain.order.cdek.domain.status

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDate

data class OrderDeliveryStepItem(
    val title: String,
    val date: LocalDate
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderDeliveryStepItem> =
            object : Parcelable.Creator<OrderDeliveryStepItem> {
                override fun createFromParcel(parcel: Parcel): OrderDeliveryStepItem {
                    // Reading the date depends on LocalDate being Serializable, and the cast
                    // throws if the object read back is not a LocalDate, while a null title fails
                    // the assertion.
                    return OrderDeliveryStepItem(
                        title = parcel.readString()!!,
                        date = parcel.readSerializable() as LocalDate
                    )
                }

                override fun newArray(size: Int): Array<OrderDeliveryStepItem?> =
                    arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeSerializable(date)
    }
}
