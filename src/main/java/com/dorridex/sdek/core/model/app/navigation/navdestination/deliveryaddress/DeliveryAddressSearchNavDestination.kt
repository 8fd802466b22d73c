/*
 * Navigation destination for delivery address search whose parcel form is exactly that of its
 * non-null AddressSearchParams, with no marker or wrapper of its own.
 */
package com.dorridex.sdek.core.model.app.navigation.navdestination.deliveryaddress

import android.os.Parcel
import android.os.Parcelable

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination

data class DeliveryAddressSearchNavDestination(
        val params: AddressSearchParams
) : AppNavDestination {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        params.writeToParcel(out, flags)
    }

    companion object CREATOR : Parcelable.Creator<DeliveryAddressSearchNavDestination> {
        override fun createFromParcel(parcel: Parcel): DeliveryAddressSearchNavDestination {
            // Reading through AddressSearchParams.CREATOR directly starts at the params' first
            // field, since writeToParcel adds nothing before them.
            return DeliveryAddressSearchNavDestination(
                    params = AddressSearchParams.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<DeliveryAddressSearchNavDestination?> {
            return arrayOfNulls(size)
        }
    }
}
