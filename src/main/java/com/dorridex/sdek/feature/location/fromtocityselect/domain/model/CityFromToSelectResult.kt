/*
 * Parcelable result of city selection: the selection kind plus the chosen from and to cities, each
 * possibly null.
 */
package com.dorridex.sdek.feature.location.fromtocityselect.domain.model

import android.os.Parcelable
import com.dorridex.sdek.core.model.domain.city.City2
import kotlinx.parcelize.Parcelize

@Parcelize
data class CityFromToSelectResult(
    val selectKind: CitySelectKind,
    val cityFrom: City2?,
    val cityTo: City2?,
) : Parcelable
