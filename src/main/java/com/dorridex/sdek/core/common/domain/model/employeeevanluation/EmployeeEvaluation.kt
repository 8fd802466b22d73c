/*
 * Describes one employee evaluation and moves it through a Parcel for Android component hand-off.
 * writeToParcel and CREATOR.createFromParcel must stay in step field by field, because Parcel
 * values are read strictly in the order they were written. The enum travels as its constant name
 * and the nullable timer as a presence flag plus value.
 */
package com.dorridex.sdek.core.common.domain.model.employeeevanluation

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

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // The type is stored by constant name and restored with valueOf, so renaming a constant
        // makes parcels written under the old name throw on reading.
        parcel.writeString(employeeType.name)
        parcel.writeString(title)
        parcel.writeString(secondTitle)
        parcel.writeString(thirdTitle)
        parcel.writeString(criteriaTitle)
        // Флаг наличия значения, затем само значение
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

    companion object CREATOR : Parcelable.Creator<EmployeeEvaluation> {
        override fun createFromParcel(parcel: Parcel): EmployeeEvaluation {
            // Arguments are read positionally in write order; for the timer the flag comes first,
            // so 5 travels as 1 then 5 and returns as 5, while null travels as a single 0 and
            // returns as null.
            return EmployeeEvaluation(
                parcel.readInt(),
                EvaluationEmployeeType.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<EmployeeEvaluation?> {
            return arrayOfNulls(size)
        }
    }
}
