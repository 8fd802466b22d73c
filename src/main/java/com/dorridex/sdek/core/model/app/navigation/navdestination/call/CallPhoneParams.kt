/*
 * Holds the phone Uri for a call; Parcelize generates its Parcelable implementation.
 */
package com.dorridex.sdek.core.model.app.navigation.navdestination.call

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CallPhoneParams(
    val phoneUri: Uri
) : Parcelable
