/*
 * Holds extra details of an order: a description, a place count, a note, three weight strings and
 * a list of Dimensions. It flattens them into an Android Parcel by hand. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in exactly the same order. The dimensions list
 * is written as a count followed by each element, and each element is read back through the
 * Dimensions creator.
 */
package com.dorridex.sdek.core.model.domain.order.cdek.domain

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

data class OrderAdditionalInfo(
    val description: String,
    val numberOfPlaces: Int,
    val note: String,
    val realWeight: String,
    val calculatedWeight: String,
    val volumeWeight: String?,
    val dimensions: List<Dimensions>
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(description)
            writeInt(numberOfPlaces)
            writeString(note)
            writeString(realWeight)
            writeString(calculatedWeight)
            // volumeWeight is the only nullable string, and writeString keeps a null so readString
            // returns it unchanged.
            writeString(volumeWeight)
            // The size prefix tells the reader how many elements follow; for example, 2 means two
            // Dimensions are read next.
            writeInt(dimensions.size)
            dimensions.forEach { it.writeToParcel(this, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderAdditionalInfo> {
        private val NULL = OrderAdditionalInfo(
            description = "",
            numberOfPlaces = 0,
            note = "",
            realWeight = "",
            calculatedWeight = "",
            volumeWeight = null,
            dimensions = emptyList()
        )

        override fun createFromParcel(parcel: Parcel): OrderAdditionalInfo = with(parcel) {
            OrderAdditionalInfo(
                description = readString()!!,
                numberOfPlaces = readInt(),
                note = readString()!!,
                realWeight = readString()!!,
                calculatedWeight = readString()!!,
                volumeWeight = readString(),
                dimensions = run {
                    // A written count of 0 gives an empty list without reading further.
                    val size = readInt()
                    val list = ArrayList<Dimensions>(size)
                    for (i in 0 until size) {
                        // parcelableCreator supplies the Dimensions creator, and each call
                        // consumes one element from the shared parcel.
                        list.add(parcelableCreator<Dimensions>().createFromParcel(parcel))
                    }
                    list
                }
            )
        }

        override fun newArray(size: Int): Array<OrderAdditionalInfo?> = arrayOfNulls(size)
    }
}
