/*
 * Holds an action code, an optional title and an optional drawable icon id, and writes them to and
 * rebuilds them from an Android Parcel in a fixed field order.
 */
package com.dorridex.sdek.core.app.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes

data class ActionData (val actionCode :String, val title :String = "", @DrawableRes val iconId : Int? = null) : Parcelable{
    /**
     * Stores the enum constant's name, so it equals an ActionData built from that string.
     */
    constructor(actionCode: Enum<*>, title: String = "", @DrawableRes iconId: Int? = null) : this(actionCode.name, title, iconId)

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(actionCode)
            writeString(title)
            // A 0/1 marker precedes the optional icon id
            if (iconId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(iconId)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ActionData> {
        override fun createFromParcel(parcel: Parcel): ActionData = with(parcel){
            // Reads fields in the order writeToParcel writes them, with the marker read before the
            // icon id.
            ActionData(
                actionCode = readString()!!,
                title = readString()!!,
                iconId = if (readInt() == 0) null else readInt())
        }

        override fun newArray(size: Int): Array<ActionData?> = arrayOfNulls(size)
    }
}
