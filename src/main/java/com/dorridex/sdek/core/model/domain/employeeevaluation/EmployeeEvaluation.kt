/*
 * Holds one employee evaluation prompt and carries it across Android Parcels. writeToParcel writes
 * the fields in a fixed order, and CREATOR reads them back in that same order. The employee type
 * is stored as its constant name and restored with valueOf. The nullable timer is sent as a
 * presence flag followed by the value.
 */
package com.dorridex.sdek.core.model.domain.employeeevaluation

import android.os.Parcel
import android.os.Parcelable

data class EmployeeEvaluation(
    val id: Int,
    val employeeType: EvaluationEmployeeType,
    val title: String,
    val secondTitle: String,
    val thirdTitle: String,
    val criteriaTitle: String,
    val timer: Int?
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<EmployeeEvaluation> {
            override fun createFromParcel(parcel: Parcel): EmployeeEvaluation {
                // Reads must follow writeToParcel's order exactly, or every later field would be
                // shifted.
                return EmployeeEvaluation(
                    parcel.readInt(),
                    EvaluationEmployeeType.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<EmployeeEvaluation?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // Stored by name, so a renamed constant would make valueOf throw when an older parcel is
        // read.
        parcel.writeString(employeeType.name)
        parcel.writeString(title)
        parcel.writeString(secondTitle)
        parcel.writeString(thirdTitle)
        parcel.writeString(criteriaTitle)
        // presence marker, followed by the value when timer is set
        if (timer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(timer)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
