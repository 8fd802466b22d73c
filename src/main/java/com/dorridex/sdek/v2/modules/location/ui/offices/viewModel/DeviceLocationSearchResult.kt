/*
 * Pairs a location settings check result with a device location and a Long timestamp, and is
 * visible only in this file.
 */
package com.dorridex.sdek.v2.modules.location.ui.offices.viewModel

import com.dorridex.sdek.core.model.domain.location.CheckLocationSettingsResult
import com.dorridex.sdek.core.model.domain.location.GeoLocation

private data class DeviceLocationSearchResult(
    val locationSettingsResult: CheckLocationSettingsResult,
    val deviceLocation: GeoLocation,
    val timeStamp: Long,
)
