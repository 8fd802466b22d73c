/*
 * Carries an evaluation criterion's code and name between Android components as a Parcelable,
 * writing the two strings in a fixed order and reading them back in that same order.
 */
package com.dorridex.sdek.core.common.domain.model.employeeevanluation

import android.os.Parcel
import android.os.Parcelable

data class Criteria(
    val code: String,
    val name: String,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Criteria> {
        override fun createFromParcel(parcel: Parcel): Criteria {
            // Reads must follow the write order in writeToParcel, code first and then name; a null
            // string read back fails the non-null assertion and throws.
            return Criteria(
                code = parcel.readString()!!,
                name = parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<Criteria?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

}
