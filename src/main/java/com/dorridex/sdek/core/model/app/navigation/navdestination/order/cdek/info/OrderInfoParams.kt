/*
 * Holds the order-detail screen's arguments, optionally with an Order that is already loaded, and
 * parcels them by hand. Each nullable field is written as an int flag, 0 when absent and 1 when
 * present, followed by the value only when present. createFromParcel must read the fields in the
 * same order: the number, the order flag and order, the entry point name, then the notification
 * flag and id. The secondary constructor builds the arguments from OrderInfoSimpleParams and
 * leaves the order null.
 */
package com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.info

import android.os.Parcel
import android.os.Parcelable

import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order
import com.dorridex.sdek.core.model.domain.order.cdek.domain.OrderDetailEntryPoint

data class OrderInfoParams(
    val orderNumber: String,
    val order: Order?,
    val entryPoint: OrderDetailEntryPoint,
    private val notificationId: Long?
) : Parcelable {
    constructor(simpleParams: OrderInfoSimpleParams) : this(
        orderNumber = simpleParams.orderNumber,
        order = null,
        entryPoint = simpleParams.entryPoint,
        notificationId = simpleParams.notificationId,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderNumber)
        if (order == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            order.writeToParcel(parcel, flags)
        }
        // The enum is stored by name, so renaming a constant makes valueOf fail on parcels written
        // before the rename.
        parcel.writeString(entryPoint.name)

        if (notificationId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(notificationId)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OrderInfoParams> {
        override fun createFromParcel(parcel: Parcel) = OrderInfoParams(
            orderNumber = parcel.readString()!!,
            order = if (parcel.readInt() == 0) null else Order.CREATOR.createFromParcel(parcel),
            entryPoint = OrderDetailEntryPoint.valueOf(parcel.readString()!!),
            notificationId = if (parcel.readInt() == 0) null else parcel.readLong()
        )

        override fun newArray(size: Int): Array<OrderInfoParams?> = arrayOfNulls(size)
    }
}
