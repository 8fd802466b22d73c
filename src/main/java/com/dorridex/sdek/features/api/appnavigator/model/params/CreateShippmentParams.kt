/*
 * Holds optional inputs for a parcelable StartActivityParams value: an office with its city role,
 * an onboarding flag and an entity id.
 */
package com.dorridex.sdek.features.api.appnavigator.model.params

import com.dorridex.sdek.features.api.appnavigator.model.StartActivityParams
import com.dorridex.sdek.features.api.location.common.domain.model.CityRole
import com.dorridex.sdek.features.api.location.common.domain.model.Office
import kotlinx.parcelize.Parcelize

/**
 * Every property has a default, so a call with no arguments is valid.
 */
@Parcelize
data class CreateShippmentParams(
    val office: Office? = null,
    val officeRole: CityRole? = null,
    val isFromOnboarding: Boolean = false,
    val entityId: Long? = null,
) : StartActivityParams
