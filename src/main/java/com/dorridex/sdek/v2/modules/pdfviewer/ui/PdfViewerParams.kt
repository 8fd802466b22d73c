/*
 * Carries a PDF file's name and URL as a Parcelable. Both strings are written and read back in the
 * same order.
 */
package com.dorridex.sdek.v2.modules.pdfviewer.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

@Keep
@StabilityInferred(parameters = 0)
data class PdfViewerParams(
    val fileName: String,
    val fileUrl: String,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fileName)
        parcel.writeString(fileUrl)
    }

    companion object CREATOR : Parcelable.Creator<PdfViewerParams> {
        override fun createFromParcel(parcel: Parcel): PdfViewerParams {
            // The reads must match the write order. The !! throws if the parcel lacks either
            // string.
            return PdfViewerParams(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PdfViewerParams?> {
            return arrayOfNulls(size)
        }
    }
}
