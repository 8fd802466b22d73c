/*
 * Describes a country with its dialing code and phone number length. It can pass between Android
 * components as a Parcelable or be serialized. The Parcel constructor must read the fields in the
 * same order and with the same types that writeToParcel writes them.
 */
package com.dorridex.sdek.core.model.domain.country

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class Country(
    val id: Long,
    val name: String,
    val code: String,
    val phoneCode: String,
    val phoneLength: Int
) : Parcelable, Serializable {

    /**
     * Computed once per instance: a phoneCode of "7" gives "+7", and an empty code gives an empty
     * string.
     */
    val phoneCodeWithPlus = if (phoneCode.isEmpty()) "" else "+$phoneCode"

    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    )

    fun getFlagUrl(serverUrl: String): String {
        // serverUrl is prefixed as is, so it must end in a slash. The query ends at "width=" with
        // no value, e.g. ".../api/v2/static/flag/RU.png?width=".
        return "${serverUrl}api/v2/static/flag/$code.png?width="
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Country> = Creator()

        val RUSSIA = Country(
                1L,
                "Россия",
                "RU",
                "7",
                11
        )

        val NULL = Country(
                0L,
                "",
                "",
                "0",
                0
        )
    }

    class Creator : Parcelable.Creator<Country> {

        override fun createFromParcel(parcel: Parcel): Country {
            return Country(parcel)
        }

        override fun newArray(size: Int): Array<Country?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeString(phoneCode)
        parcel.writeInt(phoneLength)
    }
}
