/*
 * Pairs map display features with office detail features in one parcelable StartActivityParams
 * value.
 */
package com.dorridex.sdek.features.api.appnavigator.model.params

import com.dorridex.sdek.features.api.appnavigator.model.StartActivityParams
import com.dorridex.sdek.features.api.location.map.domain.model.ShowOnMapFeatures
import com.dorridex.sdek.features.api.office.detail.domain.params.OfficeDetailsFeatures
import kotlinx.parcelize.Parcelize

/**
 * Neither property is nullable or has a default, so callers must supply both.
 */
@Parcelize
data class OpenOfficesMapParams(
    val mapFeature: ShowOnMapFeatures,
    val officeDetailsFeatures: OfficeDetailsFeatures
) : StartActivityParams
