/*
 * Wraps PdfViewerParams as a parcelable navigation destination. The parcel holds only the params'
 * file URL string, written and read through the params.
 */
package com.dorridex.sdek.core.model.app.navigation.navdestination.pdfview

import android.os.Parcel
import android.os.Parcelable
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination

class PdfViewNavDestination(
    val params: PdfViewerParams
) : AppNavDestination {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        params.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<PdfViewNavDestination> {
        override fun createFromParcel(parcel: Parcel): PdfViewNavDestination {
            // Reads directly with the params' creator because writeToParcel writes nothing before
            // the params.
            return PdfViewNavDestination(PdfViewerParams.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<PdfViewNavDestination?> {
            return arrayOfNulls(size)
        }
    }
}
