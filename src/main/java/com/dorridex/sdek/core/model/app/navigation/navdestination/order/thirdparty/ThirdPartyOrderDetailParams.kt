/*
 * Parcelable holder of the single id a third-party order detail destination receives.
 */
package com.dorridex.sdek.core.model.app.navigation.navdestination.order.thirdparty

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ThirdPartyOrderDetailParams(
    val id: String
) : Parcelable
