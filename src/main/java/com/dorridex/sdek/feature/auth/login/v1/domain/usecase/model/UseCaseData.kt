/*
 * Holds the entered login, password and current screen state, checks the two fields for emptiness,
 * and makes the object Parcelable. Reading back must follow the exact write order: login,
 * password, then the state's enum name.
 */
package com.dorridex.sdek.feature.auth.login.v1.domain.usecase.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import com.dorridex.sdek.core.app.model.ValidationResult
import com.dorridex.sdek.features.api.R

data class UseCaseData(
    var login: String = "",
    var password: String = "",

    var useCaseState: UseCaseState = UseCaseState.NULL
) : Parcelable {
    /**
     * Each field gets its own check call under its own key, so an empty login does not skip the
     * password check.
     */
    fun validate(context: Context): ValidationResult {
        val validationResult = ValidationResult()
        validationResult.check(
            login.isNotEmpty(), context.getString(R.string.value_is_empty), "login"
        )
        validationResult.check(
            password.isNotEmpty(), context.getString(R.string.value_is_empty), "password"
        )
        return validationResult
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(login)
        parcel.writeString(password)
        // The state is stored by its enum name, so renaming a constant makes valueOf throw
        // IllegalArgumentException when an older parcel is read.
        parcel.writeString(useCaseState.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UseCaseData> = object : Parcelable.Creator<UseCaseData> {
            override fun createFromParcel(parcel: Parcel): UseCaseData {
                // Reads in writeToParcel's order, and the !! throws if a stored string comes back
                // null.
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
}
