/*
 * Navigation destination for a CDEK order's detail screen. Its parcel form is exactly the parcel
 * form of its params, with no class name or wrapper added.
 */
package com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.detail

import android.os.Parcel

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination

data class CdekOrderDetailNavDestination(
    val params: CdekOrderDetailParams,
) : AppNavDestination {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        params.writeToParcel(parcel, flags)
    }

    companion object CREATOR : android.os.Parcelable.Creator<CdekOrderDetailNavDestination> {
        /**
         * Reads the params fields straight from the current parcel position, because writeToParcel
         * writes them inline and not through writeParcelable.
         */
        override fun createFromParcel(parcel: android.os.Parcel) =
            CdekOrderDetailNavDestination(CdekOrderDetailParams.CREATOR.createFromParcel(parcel))

        override fun newArray(size: Int): kotlin.Array<CdekOrderDetailNavDestination?> = arrayOfNulls(size)
    }
}
