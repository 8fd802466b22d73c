/*
 * A stateless navigation destination for the chat screen, made Parcelable so it can be passed
 * between screens; writing and reading only exchange one marker int.
 */
package com.dorridex.sdek.core.model.app.navigation.navdestination.chat

import android.os.Parcel
import android.os.Parcelable

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination

class ChatNavDestination : AppNavDestination {

    override fun describeContents(): Int = 0

    // Only a presence marker is written, the class has no state
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<ChatNavDestination> {
        override fun createFromParcel(parcel: Parcel): ChatNavDestination {
            // Consumes the marker so the read position stays in step with writeToParcel; its value
            // is ignored.
            parcel.readInt()
            return ChatNavDestination()
        }

        override fun newArray(size: Int): Array<ChatNavDestination?> {
            return arrayOfNulls(size)
        }
    }
}
