/*
 * Parcelable arguments for city selection, where cityQueryType falls back to CityQueryType.NO when
 * callers omit it.
 */
package com.dorridex.sdek.core.model.app.navigation.navdestination.location

import android.os.Parcelable
import com.dorridex.sdek.core.common.domain.model.movetorightlocation.CityQueryType
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectCityActivityParams(
    val cityQueryType: CityQueryType = CityQueryType.NO
) : Parcelable
