/*
 * Parcelable state for the data-entry screen; the icon and the confirm button state are worked out
 * from it, not stored.
 */
package com.dorridex.sdek.v2.modules.auth.loginbypassword.model

import android.os.Parcelable
import com.dorridex.sdek.R
import kotlinx.parcelize.Parcelize

@Parcelize
data class EnterDataViewState(
    val errorMessage: String? = null,
    val isProgressVisible: Boolean = false
) : Parcelable {

    val imageId: Int
        get() = if (errorMessage.isNullOrEmpty()) {
            R.drawable.ic_login_by_password_green
        } else {
            R.drawable.ic_login_by_password_red
        }

    /**
     * Confirm stays disabled while progress is visible.
     */
    val isConfirmButtonEnabled: Boolean
        get() = !isProgressVisible

}
