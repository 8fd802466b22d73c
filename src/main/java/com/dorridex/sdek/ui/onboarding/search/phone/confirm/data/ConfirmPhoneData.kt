/*
 * Carries the phone number, onboarding mode and a period to the confirm-phone screen as a
 * Parcelable. It writes them into a Parcel and rebuilds them in the same order.
 */
package com.dorridex.sdek.ui.onboarding.search.phone.confirm.data

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.dorridex.sdek.core.common.domain.model.OnboardingMode

@StabilityInferred(parameters = 0)
data class ConfirmPhoneData(
    val phone: String,
    val mode: OnboardingMode,
    val period: Long,
) : Parcelable {
    override fun describeContents(): Int = 0
    /**
     * The write order is phone, mode name, period. createFromParcel must read in exactly this
     * order, or the values land in the wrong fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(phone)
        out.writeString(mode.name)
        out.writeLong(period)
    }

    companion object CREATOR : Parcelable.Creator<ConfirmPhoneData> {
        override fun createFromParcel(parcel: Parcel): ConfirmPhoneData {
            return ConfirmPhoneData(
                phone = parcel.readString()!!,
                mode = OnboardingMode.valueOf(parcel.readString()!!),
                period = parcel.readLong(),
            )
        }

        override fun newArray(size: Int): Array<ConfirmPhoneData?> {
            return arrayOfNulls(size)
        }
    }
}
