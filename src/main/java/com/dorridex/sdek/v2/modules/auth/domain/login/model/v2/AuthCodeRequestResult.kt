/*
 * Holds the result of a code request as a Parcelable, with hand-written parceling and a fixed
 * default instance.
 */
package com.dorridex.sdek.v2.modules.auth.domain.login.model.v2

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class AuthCodeRequestResult(
    val cotpToken: String,
    val nextGetCode: Int,
    val codeLength: Int
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Writes the fields in the same order createFromParcel reads them: token, nextGetCode,
     * codeLength; changing one order without the other mixes up the values.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(cotpToken)
        out.writeInt(nextGetCode)
        out.writeInt(codeLength)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuthCodeRequestResult> =
            object : Parcelable.Creator<AuthCodeRequestResult> {
                // readString is forced non-null because writeToParcel always writes the non-null
                // cotpToken; a parcel holding null there throws.
                override fun createFromParcel(parcel: Parcel): AuthCodeRequestResult =
                    AuthCodeRequestResult(
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readInt()
                    )

                override fun newArray(size: Int): Array<AuthCodeRequestResult?> =
                    arrayOfNulls(size)
            }
        /**
         * Fixed default instance with an empty token, nextGetCode 60 and codeLength 4, for callers
         * that need a value before any real result exists.
         */
        val NULL = AuthCodeRequestResult(
            cotpToken = "",
            nextGetCode = 60,
            codeLength = 4
        )
    }
}
