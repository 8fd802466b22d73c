/*
 * Bundles the optional user location and extra order types for an office search.
 */
package com.dorridex.sdek.features.office.search.ui.model

import android.location.Location

data class OfficeSearchParams(
    val userLocation: Location?,
    val additionalOrderTypes: List<String>?
)
