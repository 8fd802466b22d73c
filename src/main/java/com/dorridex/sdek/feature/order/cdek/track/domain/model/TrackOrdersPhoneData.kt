package com.dorridex.sdek.feature.order.cdek.track.domain.model

import com.dorridex.sdek.features.api.auth.domain.model.phonetoken.PhoneState

/**
 * The phone the tracked orders were synced with (empty when there is none) and its state.
 */
data class TrackOrdersPhoneData(
    val phoneNumber: String,
    val state: PhoneState,
)
