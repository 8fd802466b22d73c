/*
 * Holds a web link and an optional title as launch parameters that travel through a Parcel.
 * writeToParcel writes the link and then the title, and CREATOR reads them back in that same
 * order. The raw link is stored, compared and hashed exactly as given, while url returns a trimmed
 * form. Two instances whose links differ only in surrounding spaces therefore have the same url
 * but are not equal.
 */
package com.dorridex.sdek.features.api.appnavigator.model.params

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.dorridex.sdek.features.api.appnavigator.model.StartActivityParams

@StabilityInferred(parameters = 0)
class OpenWebLinkParams(
    private val link: String,
    val title: String?
) : StartActivityParams {

    val url: String
        get() = link.trim()

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpenWebLinkParams> = object : Parcelable.Creator<OpenWebLinkParams> {
            override fun createFromParcel(parcel: Parcel): OpenWebLinkParams {
                // The link is read first with !!, so a parcel whose first string is null throws
                // here; the title may be null.
                return OpenWebLinkParams(
                    parcel.readString()!!,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<OpenWebLinkParams?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpenWebLinkParams) return false

        if (link != other.link) return false
        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        var result = link.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "OpenWebLinkParams(link=$link, title=$title)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(link)
        parcel.writeString(title)
    }
}
