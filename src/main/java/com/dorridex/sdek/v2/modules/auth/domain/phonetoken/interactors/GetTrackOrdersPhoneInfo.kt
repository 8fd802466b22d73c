/*
 * Use case that returns the repository's tracking phone info Single unchanged, so callers need no
 * repository access.
 */
package com.dorridex.sdek.v2.modules.auth.domain.phonetoken.interactors

import com.dorridex.sdek.v2.modules.auth.domain.phonetoken.model.TrackOrdersPhoneInfo
import com.dorridex.sdek.v2.modules.auth.domain.phonetoken.repository.PhoneTokenRepository

import io.reactivex.Single

import javax.inject.Inject

class GetTrackOrdersPhoneInfo @Inject constructor(
    private val repository: PhoneTokenRepository,
) {
    operator fun invoke(): Single<TrackOrdersPhoneInfo> = repository.trackOrdersPhoneInfo
}
