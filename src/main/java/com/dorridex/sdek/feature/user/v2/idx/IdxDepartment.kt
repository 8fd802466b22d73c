/*
 * Holds one department as a required code with an optional name and region code, and lets it pass
 * through an Android Parcel. Equality and hashing use all three fields, so two instances with the
 * same values match in sets and maps.
 */
package com.dorridex.sdek.feature.user.v2.idx

import android.os.Parcel
import android.os.Parcelable

class IdxDepartment(
        val code: String,
        val name: String?,
        val regionCode: String?
) : Parcelable {
    override fun describeContents() = 0

    override fun equals(other: Any?) = when {
        this === other -> true
        other !is IdxDepartment -> false
        code != other.code -> false
        name != other.name -> false
        regionCode != other.regionCode -> false
        else -> true
    }

    override fun hashCode(): Int {
        var result = code.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (regionCode?.hashCode() ?: 0)
        return result
    }

    override fun toString() =
            "IdxDepartment(code=$code, name=$name, regionCode=$regionCode)"

    /**
     * The write order must match the read order in createFromParcel, because a Parcel keeps no
     * field names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(code)
        writeString(name)
        writeString(regionCode)
    }

    companion object CREATOR : Parcelable.Creator<IdxDepartment> {
        /**
         * The first string is asserted non-null, so a parcel with no code in that slot throws
         * here.
         */
        override fun createFromParcel(parcel: Parcel): IdxDepartment {
            return IdxDepartment(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<IdxDepartment?> {
            return arrayOfNulls(size)
        }
    }
}
