/*
 * Carries the office, an optional user location that defaults to null, and the feature flags, all
 * Parcelable, to open office details.
 */
package com.dorridex.sdek.features.api.office.detail.domain.params

import android.os.Parcelable

import com.dorridex.sdek.features.api.location.common.domain.model.GeoLocation
import com.dorridex.sdek.features.api.location.common.domain.model.Office

import kotlinx.parcelize.Parcelize

@Parcelize
data class OfficeDetailsParams(
    val office: Office,
    val userLocation: GeoLocation? = null,
    val features: OfficeDetailsFeatures
) : Parcelable
