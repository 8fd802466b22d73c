/*
 * Pairs a city with optional extra order types for a map request.
 */
package com.dorridex.sdek.ui.order.conditions.model

import com.dorridex.sdek.core.model.domain.city.City

/**
 * Data class, so equality covers both fields; a null list and an empty list compare unequal.
 */
data class GoOnMapParams(
    val city: City,
    val additionalOrderTypes: List<String>?
)
