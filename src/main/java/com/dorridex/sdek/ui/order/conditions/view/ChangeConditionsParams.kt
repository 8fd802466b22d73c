/*
 * Carries the order conditions being edited, plus a phone check flag, so both can travel in an
 * Intent extra. writeToParcel and the private Parcel constructor must handle the two fields in the
 * same order: conditions first, then the flag.
 */
package com.dorridex.sdek.ui.order.conditions.view

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.dorridex.sdek.data.model.Conditions

@StabilityInferred(parameters = 0)
data class ChangeConditionsParams(val conditions: Conditions, val isPhoneCheckEnabled: Boolean) : Parcelable {
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ChangeConditionsParams> = object : Parcelable.Creator<ChangeConditionsParams> {
            override fun createFromParcel(source: Parcel) = ChangeConditionsParams(source)
            override fun newArray(size: Int) = arrayOfNulls<ChangeConditionsParams?>(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        conditions.writeToParcel(dest, flags)
        // The Boolean is stored as an Int of 1 or 0, and reading treats any nonzero value as true.
        dest.writeInt(if (isPhoneCheckEnabled) 1 else 0)
    }

    private constructor(source: Parcel) : this(
        Conditions.CREATOR.createFromParcel(source),
        source.readInt() != 0
    )
}
