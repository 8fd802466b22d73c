/*
 * Notification payload for an employee evaluation, tied to an order. It is passed through a Parcel
 * by writing the fields in a fixed order and reading them back in that same order in CREATOR.
 */
package com.dorridex.sdek.v2.modules.notifications.domain.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class EmployeeEvaluationNotificationData(
    override val notificationId: NotificationId,
    override val title: String?,
    override val text: String?,
    val orderNumber: String,
    val evaluationId: String,
    val employeeType: String,
) : NotificationData, Parcelable {

    /**
     * The write order must match the read order in createFromParcel exactly. Reordering either
     * side makes fields swap or get misread.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(notificationId)
        parcel.writeString(title)
        parcel.writeString(text)
        parcel.writeString(orderNumber)
        parcel.writeString(evaluationId)
        parcel.writeString(employeeType)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EmployeeEvaluationNotificationData> {
        override fun createFromParcel(parcel: Parcel): EmployeeEvaluationNotificationData {
            // title and text may come back null. The last three reads use !!, so a null there
            // throws NullPointerException while unparcelling.
            return EmployeeEvaluationNotificationData(
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<EmployeeEvaluationNotificationData?> {
            return arrayOfNulls(size)
        }
    }
}
