/*
 * Carries a single buffer id as the parameters of a customs data status request.
 */
package com.dorridex.sdek.ui.shipping_create.step_10_customs.domain

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class CustomsDataStatusRequestParams(
    val bufferId: String
)
