/*
 * Wraps web view activity parameters as a parcelable navigation destination so it can travel
 * inside a Parcel; writeToParcel and createFromParcel must stay symmetric, each handling exactly
 * the one params value.
 */
package com.dorridex.sdek.features.api.webview.navigation

import android.os.Parcel
import android.os.Parcelable
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination
import com.dorridex.sdek.core.model.domain.webauth.WebViewActivityParams

class WebViewNavDestination(val params: WebViewActivityParams) :
    AppNavDestination, Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WebViewNavDestination> =
            object : Parcelable.Creator<WebViewNavDestination> {
                // Reads params back using this class's class loader; the non-null assertion throws
                // if the parcel holds null at that position.
                override fun createFromParcel(parcel: Parcel) =
                    WebViewNavDestination(parcel.readParcelable(WebViewNavDestination::class.java.classLoader)!!)

                override fun newArray(size: Int): Array<WebViewNavDestination?> =
                    arrayOfNulls(size)
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(params, flags)
    }
}
