/*
 * Holds the login-by-password form's error text and progress flag, and derives from them whether
 * confirm is enabled and which status icon is shown. It writes itself to a Parcel and reads itself
 * back in the same field order.
 */
package com.dorridex.sdek.v2.modules.auth.ui.loginbypassword.model

import android.os.Parcel
import android.os.Parcelable
import com.dorridex.sdek.R

data class EnterDataViewState(

    val errorMessage: String? = null,

    val isProgressVisible: Boolean = false

) : Parcelable {

    val isConfirmButtonEnabled: Boolean
        get() = !isProgressVisible

    val imageId: Int
        get() {
            return when {
                // An empty string counts as no error, just like null, so both give the green icon.
                errorMessage.isNullOrEmpty() -> R.drawable.ic_login_by_password_green
                else -> R.drawable.ic_login_by_password_red
            }
        }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        with(parcel) {
            writeString(errorMessage)
            // The Boolean is stored as an int and read back as true for any value other than zero.
            writeInt(if (isProgressVisible) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EnterDataViewState> = object : Parcelable.Creator<EnterDataViewState> {
            // The reads must stay in the same order as the writes in writeToParcel (string, then
            // int), or the fields get mixed up.
            override fun createFromParcel(parcel: Parcel) = EnterDataViewState(
                errorMessage = parcel.readString(),
                isProgressVisible = parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<EnterDataViewState?> = arrayOfNulls(size)
        }
    }
}
