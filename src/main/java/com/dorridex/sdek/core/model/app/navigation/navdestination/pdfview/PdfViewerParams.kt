/*
 * Holds one file URL and parcels it as a single string.
 */
package com.dorridex.sdek.core.model.app.navigation.navdestination.pdfview

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PdfViewerParams(
    val fileUrl: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fileUrl)
    }

    companion object CREATOR : Parcelable.Creator<PdfViewerParams> {
        override fun createFromParcel(parcel: Parcel): PdfViewerParams =
            PdfViewerParams(parcel.readString()!!)

        override fun newArray(size: Int): Array<PdfViewerParams?> = arrayOfNulls(size)
    }
}
