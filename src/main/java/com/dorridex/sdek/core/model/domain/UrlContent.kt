/*
 * Wraps one URL string as a Parcelable. Equality and hash use only the url, and the nested Creator
 * rebuilds an instance by reading that string back.
 */
package com.dorridex.sdek.core.model.domain

import android.os.Parcel
import android.os.Parcelable

class UrlContent(
    val url: String
) : Parcelable {

    fun valid(): Boolean = !isEmpty()

    /**
     * A url made only of whitespace also counts as empty, so valid() returns false for it.
     */
    fun isEmpty(): Boolean = url.isBlank()

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UrlContent) return false

        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        return url.hashCode()
    }

    override fun toString(): String {
        return "UrlContent(url=$url)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
    }

    class Creator : Parcelable.Creator<UrlContent> {
        override fun createFromParcel(parcel: Parcel): UrlContent {
            // Reads back the single string that writeToParcel wrote; the !! throws if the parcel
            // held null.
            return UrlContent(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<UrlContent?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UrlContent> = Creator()
    }
}
