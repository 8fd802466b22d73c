/*
 * Parcelable result of choosing cities that carries the CitySelectKind with both cities. Either
 * city may be null.
 */
package com.dorridex.sdek.v2.modules.city.domain.model

import android.os.Parcelable

import com.dorridex.sdek.v2.modules.city.ui.cityfromtoselect.model.CitySelectKind

import kotlinx.parcelize.Parcelize

@Parcelize
data class CityFromToSelectResult(
    val selectKind: CitySelectKind,
    val cityFrom: City2?,
    val cityTo: City2?,
) : Parcelable
