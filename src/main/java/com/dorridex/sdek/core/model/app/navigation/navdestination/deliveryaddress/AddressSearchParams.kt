/*
 * Carries the address search inputs, an optional selected address and an optional city check
 * result, as a Parcelable. The two fields use different encodings: the address is written inline
 * behind a 0/1 marker, the check result through writeParcelable.
 */
package com.dorridex.sdek.core.model.app.navigation.navdestination.deliveryaddress

import android.os.Parcel
import android.os.Parcelable

import com.dorridex.sdek.core.model.domain.address.SelectedAddress
import com.dorridex.sdek.core.model.domain.deliverylocation.ShoppingOrderDeliveryCityCheckResult

data class AddressSearchParams(
        val selectedAddress: SelectedAddress?,
        val addressCityCheckResult: ShoppingOrderDeliveryCityCheckResult?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int): Unit = with(out) {
        // A leading 0/1 marks whether the selected address is present
        if (selectedAddress == null) {
            writeInt(0)
        } else {
            writeInt(1)
            selectedAddress.writeToParcel(this, flags)
        }
        // writeParcelable handles null itself and records the class name, so no marker is needed
        // here.
        writeParcelable(addressCityCheckResult, flags)
    }

    companion object CREATOR : Parcelable.Creator<AddressSearchParams> {
        override fun createFromParcel(parcel: Parcel): AddressSearchParams {
            return AddressSearchParams(
                    selectedAddress = if (parcel.readInt() == 0) null else SelectedAddress.CREATOR.createFromParcel(parcel),
                    addressCityCheckResult = parcel.readParcelable<ShoppingOrderDeliveryCityCheckResult>(AddressSearchParams::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<AddressSearchParams?> {
            return arrayOfNulls(size)
        }
    }
}
