/*
 * Wraps OrderPaymentV2Params as a parcelable navigation destination. Writing and reading both go
 * through the params, and the wrapper adds nothing of its own to the parcel.
 */
package com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.payment

import android.os.Parcel
import android.os.Parcelable
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination

class OrderPaymentV2NavDestination(
    val params: OrderPaymentV2Params
) : AppNavDestination {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        params.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<OrderPaymentV2NavDestination> {
        override fun createFromParcel(parcel: Parcel): OrderPaymentV2NavDestination {
            // No wrapper data comes before the params, so the params' creator reads exactly what
            // writeToParcel wrote.
            return OrderPaymentV2NavDestination(OrderPaymentV2Params.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<OrderPaymentV2NavDestination?> {
            return arrayOfNulls(size)
        }
    }
}
