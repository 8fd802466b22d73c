/*
 * Wraps ThirdPartyOrderDetailParams as a parcelable navigation destination whose parcel holds
 * exactly what the params write. As a data class, two destinations are equal when their params are
 * equal.
 */
package com.dorridex.sdek.core.model.app.navigation.navdestination.order.thirdparty

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination

data class ThirdPartyOrderDetailNavDestination(
    val params: ThirdPartyOrderDetailParams
) : AppNavDestination {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        params.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<ThirdPartyOrderDetailNavDestination> {
        /**
         * parcelableCreator looks up the params type's creator, which must read back what
         * params.writeToParcel wrote.
         */
        override fun createFromParcel(parcel: Parcel): ThirdPartyOrderDetailNavDestination =
            ThirdPartyOrderDetailNavDestination(parcelableCreator<ThirdPartyOrderDetailParams>().createFromParcel(parcel))

        override fun newArray(size: Int): Array<ThirdPartyOrderDetailNavDestination?> =
            arrayOfNulls(size)
    }
}
