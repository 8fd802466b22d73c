/*
 * Wraps an optional city id for an office search by city so it can pass through a Parcel.
 * writeToParcel writes a presence flag and then the id, and CREATOR's private constructor reads
 * them back in that order.
 */
package com.dorridex.sdek.features.api.office.search.domain.params

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

@Keep
@StabilityInferred(parameters = 0)
class SearchOfficesByCityRequest(
    val cityId: Long?,
) : Parcelable {
	/**
	 * The flag is read first; for example, 1 followed by 42 gives cityId 42, while a 0 gives null
	 * and no long is read.
	 */
	private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag: 0 for null, 1 followed by the value
        if (cityId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(cityId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SearchOfficesByCityRequest> {
            override fun createFromParcel(parcel: Parcel): SearchOfficesByCityRequest {
                return SearchOfficesByCityRequest(parcel)
            }

            override fun newArray(size: Int): Array<SearchOfficesByCityRequest?> {
                return arrayOfNulls(size)
            }
        }
    }

}
