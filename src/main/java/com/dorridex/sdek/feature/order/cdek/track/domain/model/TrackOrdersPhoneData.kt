package com.dorridex.sdek.feature.order.cdek.track.domain.model

import com.dorridex.sdek.features.api.auth.domain.model.phonetoken.PhoneState

/**
 * phoneNumber is private yet still part of equals, hashCode and toString.
 */
data class TrackOrdersPhoneData(
    private val phoneNumber: String,
    val state: PhoneState,
)
