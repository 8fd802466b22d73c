/*
 * Carries the login flow's mutable state: the entered phone, country, OTP code, current step and
 * last code request result. It implements Parcelable by hand, with the step stored as its enum
 * name and the request result written inline. It also validates the entered OTP against the
 * expected code length.
 */
package com.dorridex.sdek.feature.auth.login.v2.domain.usecase.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import com.dorridex.sdek.core.app.model.ValidationResult
import com.dorridex.sdek.feature.auth.login.v2.domain.repository.model.AuthCodeRequestResult
import com.dorridex.sdek.features.api.R

data class UseCaseData(
    var phoneNumber: String? = null,
    var countryISO: String? = null,
    var otpCode: String? = null,
    var useCaseState: UseCaseState = UseCaseState.NULL,
    var codeRequestResult: AuthCodeRequestResult = AuthCodeRequestResult.NULL
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UseCaseData> {
            override fun createFromParcel(parcel: Parcel): UseCaseData {
                // The fields are read in exactly the order writeToParcel writes them, so both
                // methods must change together.
                return UseCaseData(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    UseCaseState.valueOf(parcel.readString()!!),
                    AuthCodeRequestResult.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<UseCaseData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phoneNumber)
        parcel.writeString(countryISO)
        parcel.writeString(otpCode)
        parcel.writeString(useCaseState.name)
        codeRequestResult.writeToParcel(parcel, flags)
    }

    /**
     * A null or empty code gets the value_is_empty error. Otherwise the length match is checked:
     * with codeLength 4, the code "123" gives false and carries the check_entered_value message.
     * Both cases use the field key "confirmationCode".
     */
    fun validateOtpCode(context: Context): ValidationResult {
        val validationResult = ValidationResult()

        when {
            otpCode != null && otpCode?.isEmpty() == false -> validationResult.check(
                otpCode?.length == codeRequestResult.codeLength,
                context.getString(R.string.check_entered_value),
                "confirmationCode"
            )
            else -> validationResult.addError(context.getString(R.string.value_is_empty), "confirmationCode")
        }

        return validationResult
    }

}
