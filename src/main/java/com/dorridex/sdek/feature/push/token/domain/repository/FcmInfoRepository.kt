/*
 * Reactive save and load of an FcmInfo, each emitting an FcmInfo on success.
 */
package com.dorridex.sdek.feature.push.token.domain.repository

import com.dorridex.sdek.core.model.domain.push.FcmInfo
import io.reactivex.rxjava3.core.Single

interface FcmInfoRepository {

    fun saveFcmInfo(fcmInfo: FcmInfo): Single<FcmInfo>

    fun getFcmInfo(): Single<FcmInfo>
}
