/*
 * Holds the mutable state of the phone login flow and checks what the user typed. Each validator
 * builds a fresh ValidationResult and records errors under the field keys "phone" or
 * "confirmationCode". The OTP check compares against whatever codeRequestResult is stored at the
 * time. The Parcelable code writes and reads the fields in one fixed order so the state can be
 * saved and restored.
 */
package com.dorridex.sdek.v2.modules.auth.domain.login.v2.usecase.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.dorridex.sdek.R
import com.dorridex.sdek.v2.modules.auth.domain.login.model.v2.AuthCodeRequestResult
import com.dorridex.sdek.v2.modules.core.domain.validationresult.ValidationResult
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

@StabilityInferred(parameters = 0)
data class UseCaseData(
        var phoneNumber: String? = null,
        var otpCode: String? = null,
        var useCaseState: UseCaseState = UseCaseState.NULL,
        var codeRequestResult: AuthCodeRequestResult = AuthCodeRequestResult.NULL
) : Parcelable {
    fun validatePhoneNumber(context: Context, phoneNumberUtil: PhoneNumberUtil): ValidationResult =
            ValidationResult().apply {
                when {
                    phoneNumber.isNullOrEmpty() -> {
                        addError(context.getString(R.string.check_entered_value), "phone")
                    }
                    else -> try {
                        // The number is parsed with RU as the default region, so a number without
                        // a leading + country code is read as Russian; parse errors are caught
                        // below and reported as the same phone error as an empty entry.
                        val phoneNumberProto = phoneNumberUtil.parse(phoneNumber, "RU")
                        check(phoneNumberUtil.isValidNumber(phoneNumberProto),
                                context.getString(R.string.check_entered_value), "phone")
                    } catch (e: Exception) {
                        addError(context.getString(R.string.check_entered_value), "phone")
                    }
                }
            }

    fun validateOtpCode(context: Context): ValidationResult =
            ValidationResult().apply {
                when {
                    otpCode.isNullOrEmpty() -> {
                        addError(context.getString(R.string.value_is_empty), "confirmationCode")
                    }
                    else ->
                        check(otpCode?.length == codeRequestResult.codeLength,
                                context.getString(R.string.check_entered_value), "confirmationCode")
                }
            }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(phoneNumber)
        out.writeString(otpCode)
        out.writeString(useCaseState.name)
        // The nested result writes its own fields after the state name, and createFromParcel reads
        // them back in this same order.
        codeRequestResult.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UseCaseData> = object : Parcelable.Creator<UseCaseData> {
            override fun createFromParcel(parcel: Parcel): UseCaseData = UseCaseData(
                    phoneNumber = parcel.readString(),
                    otpCode = parcel.readString(),
                    useCaseState = UseCaseState.valueOf(parcel.readString()),
                    codeRequestResult = AuthCodeRequestResult.CREATOR.createFromParcel(parcel))

            override fun newArray(size: Int): Array<UseCaseData?> = arrayOfNulls(size)
        }
    }
}
