/*
 * Packs an order number, an order-detail entry point and an optional notification id into launch
 * parameters that round-trip through a Parcel. writeToParcel writes the number, then the entry
 * point's enum name, then a presence flag that is followed by the long only when an id exists.
 * CREATOR must read the fields in exactly that order. equals, hashCode and toString cover all
 * three fields.
 */
package com.dorridex.sdek.features.api.appnavigator.model.params

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.dorridex.sdek.features.api.appnavigator.model.StartActivityParams
import com.dorridex.sdek.features.api.order.detail.OrderDetailEntryPoint

@StabilityInferred(parameters = 0)
class OrderInfoSimpleParams(
    val orderNumber: String,
    val entryPoint: OrderDetailEntryPoint,
    val notificationId: Long?,
) : StartActivityParams {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderInfoSimpleParams> =
            object : Parcelable.Creator<OrderInfoSimpleParams> {
                override fun createFromParcel(parcel: Parcel): OrderInfoSimpleParams {
                    // The entry point is restored by constant name, so valueOf throws if a parcel
                    // carries a name that no longer exists, for example after a constant is
                    // renamed.
                    return OrderInfoSimpleParams(
                        orderNumber = parcel.readString()!!,
                        entryPoint = OrderDetailEntryPoint.valueOf(parcel.readString()!!),
                        notificationId = if (parcel.readInt() != 0) {
                            // The long is read only after a non-zero flag, mirroring
                            // writeToParcel; a zero flag leaves the id null and reads nothing
                            // more.
                            parcel.readLong()
                        } else null
                    )
                }

                override fun newArray(size: Int): Array<OrderInfoSimpleParams?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderInfoSimpleParams) return false

        if (orderNumber != other.orderNumber) return false
        if (entryPoint != other.entryPoint) return false
        if (notificationId != other.notificationId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = orderNumber.hashCode()
        result = 31 * result + entryPoint.hashCode()
        result = 31 * result + (notificationId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "OrderInfoSimpleParams(orderNumber=$orderNumber, entryPoint=$entryPoint, notificationId=$notificationId)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderNumber)
        parcel.writeString(entryPoint.name)
        // The 0/1 flag keeps a null id distinct from a real id of 0L: id 42 writes 1 and then 42,
        // while null writes only 0.
        if (notificationId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(notificationId)
        }
    }
}
