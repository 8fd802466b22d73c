/*
 * Holds the login and password entered for the v1 login use case and its current step, checks that
 * both fields are filled, and implements Parcelable so the object can be written to and rebuilt
 * from a Parcel.
 */
package com.dorridex.sdek.v2.modules.auth.domain.login.v1.usecase.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import com.dorridex.sdek.R
import com.dorridex.sdek.v2.modules.core.domain.validationresult.ValidationResult

data class UseCaseData(
    var login: String = "",
    var password: String = "",
    var useCaseState: UseCaseState = UseCaseState.NULL
) : Parcelable {

    /**
     * Both checks are added to one ValidationResult with the same message and a field key, so the
     * caller can tell which field failed.
     */
    fun validate(context: Context): ValidationResult {
        return ValidationResult().apply {
            check(
                login.isNotEmpty(),
                context.getString(R.string.value_is_empty),
                "login"
            )
            check(
                password.isNotEmpty(),
                context.getString(R.string.value_is_empty),
                "password"
            )
        }
    }

    /**
     * Fields are written in the order createFromParcel reads them, and the state is stored by its
     * enum name, so renaming a constant breaks reading parcels written earlier.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(login)
        parcel.writeString(password)
        parcel.writeString(useCaseState.name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UseCaseData> {
        /**
         * The non-null assertions throw if a string is missing, and valueOf throws on an unknown
         * state name.
         */
        override fun createFromParcel(parcel: Parcel): UseCaseData {
            return UseCaseData(
                parcel.readString()!!,
                parcel.readString()!!,
                UseCaseState.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<UseCaseData?> {
            return arrayOfNulls(size)
        }
    }
}
