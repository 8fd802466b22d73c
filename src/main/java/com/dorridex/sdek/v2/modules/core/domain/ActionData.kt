/*
 * Holds an action code and a display title as a Parcelable, so an action can be passed between
 * Android components; the parcel constructor reads the two strings in the same order writeToParcel
 * writes them.
 */
package com.dorridex.sdek.v2.modules.core.domain

import android.os.Parcel
import android.os.Parcelable

data class ActionData(
        val actionCode: String,
        val title: String
) : Parcelable {
    /**
     * Both reads assert non-null, so a parcel holding a null string here throws.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!
    )

    /**
     * The enum constant's name becomes the action code.
     */
    constructor(enum: Enum<*>, title: String) : this(enum.name, title)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(actionCode)
            writeString(title)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ActionData> {

        override fun createFromParcel(parcel: Parcel): ActionData {
            return ActionData(parcel)
        }

        override fun newArray(size: Int): Array<ActionData?> {
            return arrayOfNulls(size)
        }
    }
}
