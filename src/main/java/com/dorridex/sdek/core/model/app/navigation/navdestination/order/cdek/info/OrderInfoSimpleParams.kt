/*
 * Holds the app-link form of the order-detail arguments, without an Order object. It parcels the
 * order number, the entry point by enum name, then a 0/1 presence flag and, only when the flag is
 * 1, the notification id.
 */
package com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.info

import android.os.Parcel
import android.os.Parcelable

import com.dorridex.sdek.core.model.app.applink.AppLinkParams
import com.dorridex.sdek.core.model.domain.order.cdek.domain.OrderDetailEntryPoint

data class OrderInfoSimpleParams(
    val orderNumber: String,
    val entryPoint: OrderDetailEntryPoint,
    val notificationId: Long?,
) : AppLinkParams {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderNumber)
        parcel.writeString(entryPoint.name)

        // For example, null writes just int 0, while 42 writes int 1 and then long 42. The reader
        // consumes the long only after it sees a non-zero flag.
        if (notificationId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(notificationId)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OrderInfoSimpleParams> {
        override fun createFromParcel(parcel: Parcel) = OrderInfoSimpleParams(
            orderNumber = parcel.readString()!!,
            entryPoint = OrderDetailEntryPoint.valueOf(parcel.readString()!!),
            notificationId = if (parcel.readInt() == 0) null else parcel.readLong()
        )

        override fun newArray(size: Int): Array<OrderInfoSimpleParams?> =
            arrayOfNulls(size)
    }
}
