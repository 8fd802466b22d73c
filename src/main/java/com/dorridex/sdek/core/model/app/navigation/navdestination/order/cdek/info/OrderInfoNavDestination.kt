/*
 * Wraps OrderInfoParams as a navigation destination and writes no parcel data of its own. Writing
 * delegates to the params, and reading rebuilds them through their creator, so both sides follow
 * the params' field order.
 */
package com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.info

import android.os.Parcel
import android.os.Parcelable

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination

class OrderInfoNavDestination(
    val params: OrderInfoParams
) : AppNavDestination {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        params.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OrderInfoNavDestination> {
        override fun createFromParcel(parcel: Parcel) = OrderInfoNavDestination(
            params = OrderInfoParams.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<OrderInfoNavDestination?> =
            arrayOfNulls(size)
    }
}
