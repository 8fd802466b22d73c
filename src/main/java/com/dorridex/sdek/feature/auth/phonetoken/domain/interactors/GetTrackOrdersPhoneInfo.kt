/*
 * A thin use case that returns the repository's phone info stream as is, with no caching or
 * mapping, so repository errors reach the caller unchanged.
 */
package com.dorridex.sdek.feature.auth.phonetoken.domain.interactors

import com.dorridex.sdek.feature.auth.phonetoken.domain.repository.PhoneTokenRepository
import com.dorridex.sdek.features.api.auth.domain.model.phonetoken.TrackOrdersPhoneInfo
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetTrackOrdersPhoneInfo @Inject constructor(
    private val repository: PhoneTokenRepository
) {
    operator fun invoke(): Single<TrackOrdersPhoneInfo> {
        return repository.getTrackOrdersPhoneInfo()
    }
}
