/*
 * Describes an error as a required message, an optional description and up to two optional
 * actions, and is parcelable so it can be passed between components. Each action is written as an
 * int flag, 0 when absent and 1 when present, and the flag 1 is followed by the action's own
 * fields; the parcel constructor reads the same flags in the same order to rebuild it.
 */
package com.dorridex.sdek.v2.modules.core.domain

import android.os.Parcel
import android.os.Parcelable

data class ErrorActionData constructor(
    val message: String,
    val description: String? = null,
    val primaryAction: ActionData?=null,
    val secondaryAction: ActionData?=null
) : Parcelable {

    /**
     * Reads must follow the write order: message, description, then flag and body for the primary
     * action, then for the secondary.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString(),
            with(parcel){
                if(readInt() == 0) null else ActionData.createFromParcel(this)
            },
            with(parcel){
                if(readInt() == 0) null else ActionData.createFromParcel(this)
            }
    )

    /**
     * For callers with no description: it forwards null in that slot.
     */
    constructor(message: String, primaryAction: ActionData? = null, secondaryAction: ActionData? = null) : this(message, null, primaryAction, secondaryAction)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(message)
            writeString(description)
            if(primaryAction == null) {
                writeInt(0)
            } else {
                writeInt(1)
                primaryAction.writeToParcel(parcel, flags)
            }
            if(secondaryAction == null) {
                writeInt(0)
            } else {
                writeInt(1)
                secondaryAction.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ErrorActionData> {

        override fun createFromParcel(parcel: Parcel): ErrorActionData {
            return ErrorActionData(parcel)
        }

        override fun newArray(size: Int): Array<ErrorActionData?> {
            return arrayOfNulls(size)
        }
    }
}
