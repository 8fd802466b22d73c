/*
 * Parameters for opening a link in a browser or web view, parcelled by hand. The link is stored
 * and parcelled as given, while url returns it trimmed. Fields are written in the order link,
 * title, openInWebView, isSbp and read back in that same order, with the booleans sent as 1 or 0.
 */
package com.dorridex.sdek.core.model.app.navigation.navdestination.browser

import android.os.Parcel
import android.os.Parcelable

import com.dorridex.sdek.core.model.app.applink.AppLinkParams

data class OpenBrowserParams(
    private val link: String,
    val title: String? = null,
    val openInWebView: Boolean = false,
    val isSbp: Boolean = false
): AppLinkParams {

    /**
     * Trimmed on each access, so a link of "  abc " gives "abc"; equals and copy still use the
     * untrimmed link.
     */
    val url: String get() = link.trim()

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<OpenBrowserParams> = Creator()
    }

    class Creator : Parcelable.Creator<OpenBrowserParams> {

        override fun createFromParcel(parcel: Parcel): OpenBrowserParams {
            // A null link throws at !!, and any nonzero int reads as true.
            return OpenBrowserParams(
                link = parcel.readString()!!,
                title = parcel.readString(),
                openInWebView = parcel.readInt() != 0,
                isSbp = parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<OpenBrowserParams?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(link)
        parcel.writeString(title)
        parcel.writeInt(if (openInWebView) 1 else 0)
        parcel.writeInt(if (isSbp) 1 else 0)
    }
}
