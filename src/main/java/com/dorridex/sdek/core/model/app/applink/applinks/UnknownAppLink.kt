/*
 * Wraps a url that matches no screen of the app in an app link, keeping the url string unchanged.
 * The outer class is parcelled by @Parcelize, while its params class parcels the url by hand
 * through its own CREATOR, so the one string written in writeToParcel must stay the one string
 * read back in createFromParcel.
 */
package com.dorridex.sdek.core.model.app.applink.applinks

import android.os.Parcel
import android.os.Parcelable

import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.app.applink.AppLinkParams
import kotlinx.parcelize.Parcelize

/**
 * Ссылка на экран, которого нет в приложении; хранит исходный url без изменений
 */
@Parcelize
data class UnknownAppLink internal constructor(
    val params: UnknownAppLinkParams
) : AppLink(params) {

    internal constructor(url: String) :
            this(UnknownAppLinkParams(url))

    data class UnknownAppLinkParams(
        val url: String
    ) : AppLinkParams {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UnknownAppLinkParams> = Creator()
        }

        class Creator : Parcelable.Creator<UnknownAppLinkParams> {
            override fun createFromParcel(parcel: Parcel): UnknownAppLinkParams {
                // The !! throws a NullPointerException if the parcel holds a null string at this
                // position.
                return UnknownAppLinkParams(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<UnknownAppLinkParams?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(url)
        }
    }
}
