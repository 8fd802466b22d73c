/*
 * Holds an order-status notification, with an id, an optional title and text and a required order
 * number, and passes it through an Android Parcel. Fields go out and come back in one fixed order,
 * so writeToParcel and createFromParcel must stay in step.
 */
package com.dorridex.sdek.v2.modules.notifications.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class OrderStatusNotificationData(
    override val notificationId: Long,
    override val title: String?,
    override val text: String?,
    val orderNumber: String
) : NotificationData, Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<OrderStatusNotificationData> =
            object : Parcelable.Creator<OrderStatusNotificationData> {
                // The fourth string is the order number; the !! throws a NullPointerException if
                // the parcel holds null at that position.
                override fun createFromParcel(parcel: Parcel): OrderStatusNotificationData =
                    OrderStatusNotificationData(
                        parcel.readLong(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()!!
                    )

                override fun newArray(size: Int): Array<OrderStatusNotificationData?> =
                    arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(notificationId)
        parcel.writeString(title)
        parcel.writeString(text)
        parcel.writeString(orderNumber)
    }
}
