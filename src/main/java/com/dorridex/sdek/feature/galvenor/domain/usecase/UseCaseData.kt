/*
 * Holds availability, subscription and phone state, and exposes availability only as a boolean
 * that is true solely for Available.
 */
package com.dorridex.sdek.feature.galvenor.domain.usecase

import com.dorridex.sdek.core.app.model.Availability

internal data class UseCaseData(
    private val galvenorAvailability: Availability = Availability.Unknown,
    val isAlreadySubscribed: Boolean = false,
    val phoneNumber: String? = null,
) {
    val isGalvenorAvailable = galvenorAvailability == Availability.Available
}
