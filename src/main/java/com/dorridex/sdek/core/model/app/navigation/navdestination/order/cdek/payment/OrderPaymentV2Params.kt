/*
 * Holds an order number, entry point, user role and status code, and flattens them into a parcel
 * as four strings. The two enums are written by constant name. The creator reads the strings back
 * in the same order and rebuilds the enums from their names.
 */
package com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.payment

import android.os.Parcel
import android.os.Parcelable
import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order
import com.dorridex.sdek.core.model.domain.order.cdek.domain.OrderDetailEntryPoint

data class OrderPaymentV2Params(
    val orderNumber: String,
    val entryPoint: OrderDetailEntryPoint,
    val userRole: Order.UserRole,
    val statusCode: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderNumber)
        parcel.writeString(entryPoint.name)
        parcel.writeString(userRole.name)
        parcel.writeString(statusCode)
    }

    companion object CREATOR : Parcelable.Creator<OrderPaymentV2Params> {
        override fun createFromParcel(parcel: Parcel): OrderPaymentV2Params {
            // Reads must follow the write order: orderNumber, entryPoint, userRole, statusCode.
            val orderNumber = parcel.readString()!!
            // valueOf throws IllegalArgumentException if the stored name matches no constant, and
            // each !! throws if the string read is null.
            val entryPoint = OrderDetailEntryPoint.valueOf(parcel.readString()!!)
            val userRole = Order.UserRole.valueOf(parcel.readString()!!)
            val statusCode = parcel.readString()!!

            return OrderPaymentV2Params(
                orderNumber = orderNumber,
                entryPoint = entryPoint,
                userRole = userRole,
                statusCode = statusCode,
            )
        }

        override fun newArray(size: Int): Array<OrderPaymentV2Params?> {
            return arrayOfNulls(size)
        }
    }
}
