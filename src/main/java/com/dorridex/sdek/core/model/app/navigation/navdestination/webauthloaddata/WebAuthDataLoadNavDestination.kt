/*
 * Wraps an OpenBrowserParams as a parcelable navigation destination whose parcel form is exactly
 * the params' own parcel form: writeToParcel delegates to the params, and the nested Creator
 * rebuilds them through OpenBrowserParams.CREATOR.
 */
package com.dorridex.sdek.core.model.app.navigation.navdestination.webauthloaddata

import android.os.Parcel
import android.os.Parcelable
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.browser.OpenBrowserParams

class WebAuthDataLoadNavDestination(val params: OpenBrowserParams) : AppNavDestination {

    override fun describeContents(): Int = 0

    /**
     * Nothing else is written, so createFromParcel must read only what OpenBrowserParams wrote,
     * using that class's own creator.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        params.writeToParcel(out, flags)
    }

    class Creator : Parcelable.Creator<WebAuthDataLoadNavDestination> {

        override fun createFromParcel(parcel: Parcel): WebAuthDataLoadNavDestination = WebAuthDataLoadNavDestination(
            params = OpenBrowserParams.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<WebAuthDataLoadNavDestination?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<WebAuthDataLoadNavDestination> = Creator()
    }
}
