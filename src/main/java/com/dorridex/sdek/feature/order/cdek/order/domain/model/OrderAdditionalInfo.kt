/*
 * Bundles the text details of an order, its number of places, an optional volume weight string and
 * a list of Dimensions, and makes them Parcelable. writeToParcel writes the scalar fields in a
 * fixed order, then a count, then each Dimensions through its own writeToParcel. CREATOR reads
 * fields in that exact order and rebuilds each entry with Dimensions.CREATOR, which in turn
 * rebuilds any goods. Equality and hashing cover all seven fields.
 */
package com.dorridex.sdek.feature.order.cdek.order.domain.model

import android.os.Parcel
import android.os.Parcelable

class OrderAdditionalInfo(
    val description: String,
    val numberOfPlaces: Int,
    val note: String,
    val realWeight: String,
    val calculatedWeight: String,
    val volumeWeight: String?,
    val dimensions: List<Dimensions>,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderAdditionalInfo) return false

        if (description != other.description) return false
        if (numberOfPlaces != other.numberOfPlaces) return false
        if (note != other.note) return false
        if (realWeight != other.realWeight) return false
        if (calculatedWeight != other.calculatedWeight) return false
        if (volumeWeight != other.volumeWeight) return false
        // List equality relies on Dimensions being a data class. Each entry's sizes and goods list
        // must therefore match in order.
        if (dimensions != other.dimensions) return false

        return true
    }

    override fun hashCode(): Int {
        var result = description.hashCode()
        // The Int is mixed in directly as its own hash.
        result = 31 * result + numberOfPlaces
        result = 31 * result + note.hashCode()
        result = 31 * result + realWeight.hashCode()
        result = 31 * result + calculatedWeight.hashCode()
        // A null volumeWeight contributes 0 to the hash.
        result = 31 * result + (volumeWeight?.hashCode() ?: 0)
        result = 31 * result + dimensions.hashCode()
        return result
    }

    override fun toString(): String {
        return "OrderAdditionalInfo(description=$description, numberOfPlaces=$numberOfPlaces, note=$note, " +
            "realWeight=$realWeight, calculatedWeight=$calculatedWeight, volumeWeight=$volumeWeight, " +
            "dimensions=$dimensions)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(description)
            writeInt(numberOfPlaces)
            writeString(note)
            writeString(realWeight)
            writeString(calculatedWeight)
            // This is the only nullable string field. writeString accepts null here, and
            // readString returns it unchanged on restore.
            writeString(volumeWeight)
            // The size prefix tells createFromParcel how many Dimensions entries to read before it
            // stops.
            writeInt(dimensions.size)
            dimensions.forEach { dimension ->
                dimension.writeToParcel(this, flags)
            }
        }
    }

    companion object {

        /**
         * An empty instance: blank strings, zero places, no volume weight and no dimensions.
         */
        private val NULL = OrderAdditionalInfo(
            description = "",
            numberOfPlaces = 0,
            note = "",
            realWeight = "",
            calculatedWeight = "",
            volumeWeight = null,
            dimensions = emptyList()
        )

        @JvmField
        val CREATOR: Parcelable.Creator<OrderAdditionalInfo> =
            object : Parcelable.Creator<OrderAdditionalInfo> {
                override fun createFromParcel(parcel: Parcel): OrderAdditionalInfo = with(parcel) {
                    // The !! throws NullPointerException if a null was stored in this slot. Among
                    // the strings, only volumeWeight is read without it.
                    val description = readString()!!
                    val numberOfPlaces = readInt()
                    // This local holds the note field. It is read right after numberOfPlaces to
                    // match the write order, then passed back as note.
                    val comment = readString()!!
                    val realWeight = readString()!!
                    val calculatedWeight = readString()!!
                    val volumeWeight = readString()
                    val dimensionsSize = readInt()
                    val dimensions = mutableListOf<Dimensions>()
                    // A count of 0 yields an empty list. Each iteration consumes one Dimensions
                    // record, including its nested goods.
                    for (element in 0 until dimensionsSize) {
                        dimensions.add(Dimensions.CREATOR.createFromParcel(parcel))
                    }
                    return OrderAdditionalInfo(
                        description = description,
                        numberOfPlaces = numberOfPlaces,
                        note = comment,
                        realWeight = realWeight,
                        calculatedWeight = calculatedWeight,
                        volumeWeight = volumeWeight,
                        dimensions = dimensions
                    )
                }

                override fun newArray(size: Int): Array<OrderAdditionalInfo?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
