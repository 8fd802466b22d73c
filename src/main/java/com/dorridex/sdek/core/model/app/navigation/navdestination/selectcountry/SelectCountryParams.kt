/*
 * Wraps a single FilterMode so it can travel inside SelectCountryNavDestination as a parcelable
 * argument.
 */
package com.dorridex.sdek.core.model.app.navigation.navdestination.selectcountry

import android.os.Parcelable
import com.dorridex.sdek.core.model.domain.phone.FilterMode
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectCountryParams(
    val filterMode: FilterMode
) : Parcelable
