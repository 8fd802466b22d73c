/*
 * Holds one server alert (code, field, message) and implements Parcelable by hand, so it can be
 * stored in a Parcel on its own or inside a ServerApiError.
 */
package com.dorridex.sdek.v2.modules.core.data.server.model

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class ServerApiAlert(
    val code: String?,
    val field: String?,
    val message: String,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        out.writeString(field)
        out.writeString(message)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServerApiAlert> = object : Parcelable.Creator<ServerApiAlert> {
            // The cast restores the non-null message type, which is safe only because
            // writeToParcel always writes a non-null message here.
            override fun createFromParcel(parcel: Parcel): ServerApiAlert = ServerApiAlert(
                code = parcel.readString(),
                field = parcel.readString(),
                message = parcel.readString() as String,
            )

            override fun newArray(size: Int): Array<ServerApiAlert?> = arrayOfNulls(size)
        }
    }
}
