/*
 * Destination for the barcode scanner screen, parcelled by hand. It holds no data, yet
 * writeToParcel writes one int and createFromParcel reads one int and discards it, so the two
 * sides consume the same number of bytes.
 */
package com.dorridex.sdek.core.model.app.navigation.navdestination.barcodescanner

import android.os.Parcel
import android.os.Parcelable

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination

/**
 * Открытие экрана сканера штрих-кодов
 */
class BarcodeScannerNavDestination : AppNavDestination {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<BarcodeScannerNavDestination> = Creator()
    }

    class Creator : Parcelable.Creator<BarcodeScannerNavDestination> {

        override fun createFromParcel(parcel: Parcel): BarcodeScannerNavDestination {
            // The value is unused, but the read must stay; without it, the int written by
            // writeToParcel would be left for whatever is read next.
            parcel.readInt()
            return BarcodeScannerNavDestination()
        }

        override fun newArray(size: Int): Array<BarcodeScannerNavDestination?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
}
