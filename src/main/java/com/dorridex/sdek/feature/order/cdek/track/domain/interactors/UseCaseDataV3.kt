/*
 * Holds the mutable state one sync run shares across its stages: phone info, the token-expiry
 * flag, collected errors and the start time.
 */
package com.dorridex.sdek.feature.order.cdek.track.domain.interactors

import com.dorridex.sdek.features.api.auth.domain.model.phonetoken.TrackOrdersPhoneInfo
import java.time.LocalDateTime

internal class UseCaseDataV3(
	var phoneInfo: TrackOrdersPhoneInfo = TrackOrdersPhoneInfo.NULL,
	var isPhoneTokenExpired: Boolean = false,
	val errors: MutableList<Throwable> = mutableListOf(),
) {
	/**
	 * This is captured at construction and used to skip refreshing orders updated after the run
	 * began.
	 */
	val createdAt: LocalDateTime = LocalDateTime.now()
}
