/*
 * Holds what the order detail screen needs to open an order, and parcels it field by field.
 * writeToParcel and createFromParcel must list the fields in the same order, since the parcel
 * carries no field names.
 */
package com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.detail

import android.os.Parcel
import android.os.Parcelable

import com.dorridex.sdek.core.model.app.applink.AppLinkParams
import com.dorridex.sdek.core.model.domain.notifications.old.OrderNotificationData
import com.dorridex.sdek.core.model.domain.notifications.old.isEmployeeEvaluation
import com.dorridex.sdek.core.model.domain.order.cdek.domain.OrderDetailEntryPoint

data class CdekOrderDetailParams(
    val orderNumber: String,
    val entryPoint: OrderDetailEntryPoint,

    /**
     * Set as true only if given
     * order number was encoded
     */
    val isOrderNumberEncoded: Boolean = false,

    val notificationData: OrderNotificationData? = null,

    /** The order's payment opens once the order is loaded (the shipment success dialog's "pay"). */
    val openPaymentOnStart: Boolean = false,
) : AppLinkParams {

    /**
     * Derived in the constructor from notificationData and never written to the parcel. Because
     * createFromParcel and copy both go through the constructor, it is recomputed each time.
     */
    val isEmployeeEvaluation: Boolean =
        notificationData.isEmployeeEvaluation

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderNumber)
        // The enum is stored by its constant name, so a name that no longer exists makes valueOf
        // throw IllegalArgumentException on read.
        parcel.writeString(entryPoint.name)
        // Booleans are stored as ints, and on read any nonzero value means true.
        parcel.writeInt(if (isOrderNumberEncoded) 1 else 0)
        parcel.writeParcelable(notificationData, flags)
        parcel.writeInt(if (openPaymentOnStart) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<CdekOrderDetailParams> {
        override fun createFromParcel(parcel: Parcel) =
            CdekOrderDetailParams(
                orderNumber = parcel.readString()!!,
                entryPoint = OrderDetailEntryPoint.valueOf(parcel.readString()!!),
                isOrderNumberEncoded = parcel.readInt() != 0,
                notificationData = parcel.readParcelable(CdekOrderDetailParams::class.java.classLoader),
                openPaymentOnStart = parcel.readInt() != 0,
            )

        override fun newArray(size: Int): Array<CdekOrderDetailParams?> = arrayOfNulls(size)
    }
}
