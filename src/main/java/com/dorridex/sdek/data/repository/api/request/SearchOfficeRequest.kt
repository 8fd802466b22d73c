/*
 * Defines the two forms an office search request can take and flattens each into an Android
 * Parcel. The by-city form writes a presence flag before an optional id. The by-order form writes
 * two strings, then has the nested order write itself. Each CREATOR must read fields in exactly
 * the order writeToParcel wrote them, since a Parcel carries no field names.
 */
package com.dorridex.sdek.data.repository.api.request

import android.os.Parcel
import android.os.Parcelable

sealed class SearchOfficeRequest : Parcelable {

    class SearchOfficeRequestByCity(
        val cityId: Long?
    ) : SearchOfficeRequest() {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // A leading 0 marks a missing city id, 1 a present one
            if (cityId == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                // The long is written only when the flag is 1, so the reader must check the flag
                // first; for example, cityId 42 produces the int 1 followed by the long 42.
                out.writeLong(cityId)
            }
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<SearchOfficeRequestByCity> =
                object : Parcelable.Creator<SearchOfficeRequestByCity> {
                    // Reads the flag first; a 0 yields a request with a null city and consumes no
                    // further data.
                    override fun createFromParcel(parcel: Parcel): SearchOfficeRequestByCity {
                        return SearchOfficeRequestByCity(
                            if (parcel.readInt() == 0) null
                            else parcel.readLong()
                        )
                    }

                    override fun newArray(size: Int): Array<SearchOfficeRequestByCity?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    class SearchOfficeRequestByOrder(
        private val substr: String,
        private val officeMode: String?,
        private val order: SearchOfficeOrderRequest
    ) : SearchOfficeRequest() {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(substr)
            out.writeString(officeMode)
            // The nested order is written in place with no presence flag, so the creator below
            // always reads it, and reads it after both strings.
            order.writeToParcel(out, flags)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<SearchOfficeRequestByOrder> =
                object : Parcelable.Creator<SearchOfficeRequestByOrder> {
                    // The first string is forced non-null to match the non-null substr written
                    // first; the nullable officeMode follows in the same position it was written.
                    override fun createFromParcel(parcel: Parcel): SearchOfficeRequestByOrder {
                        return SearchOfficeRequestByOrder(
                            parcel.readString()!!,
                            parcel.readString(),
                            SearchOfficeOrderRequest.CREATOR.createFromParcel(parcel)
                        )
                    }

                    override fun newArray(size: Int): Array<SearchOfficeRequestByOrder?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }
}
