/*
 * Exposes the repository's track-orders phone info as a callable use case. It returns the
 * repository's Single unchanged, so its values and errors come straight from the repository.
 */
package com.dorridex.sdek.feature.auth.authtoken.trackbyphone.domain.interactors

import com.dorridex.sdek.feature.auth.authtoken.trackbyphone.domain.repository.PhoneTokenRepository
import com.dorridex.sdek.features.api.auth.domain.model.phonetoken.TrackOrdersPhoneInfo
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetTrackOrdersPhoneInfo @Inject constructor(
    private val repository: PhoneTokenRepository,
) {
    operator fun invoke(): Single<TrackOrdersPhoneInfo> = repository.getTrackOrdersPhoneInfo()
}
