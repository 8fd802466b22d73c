/*
 * Holds the result of a code request: a cotp token, a nextGetCode value and the expected code
 * length. It implements Parcelable by hand so it can be written to a Parcel, including nested
 * inside UseCaseData's own parcel.
 */
package com.dorridex.sdek.feature.auth.login.v2.domain.repository.model

import android.os.Parcel
import android.os.Parcelable

data class AuthCodeRequestResult(
    val cotpToken: String,
    val nextGetCode: Int,
    val codeLength: Int
) : Parcelable {
    companion object {
        /**
         * Fixed defaults that UseCaseData uses as its initial codeRequestResult.
         */
        val NULL = AuthCodeRequestResult("", 60, 4)
        @JvmField
        val CREATOR = object : Parcelable.Creator<AuthCodeRequestResult> {
            // Reads in the same order that writeToParcel writes: string, then nextGetCode, then
            // codeLength. Changing the order on one side only misreads every later field.
            override fun createFromParcel(parcel: Parcel): AuthCodeRequestResult {
                return AuthCodeRequestResult(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<AuthCodeRequestResult?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cotpToken)
        parcel.writeInt(nextGetCode)
        parcel.writeInt(codeLength)
    }
}
