package com.dorridex.sdek.feature.push.token.domain.repository

import com.dorridex.sdek.core.app.model.SimpleOptional
import com.dorridex.sdek.core.model.domain.push.FcmInfo
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface FcmTokenRepository {

    fun saveFcmTokenToken(token: String?): Single<SimpleOptional<String>>

    /**
     * requestOrigin labels the caller, such as "RevokeToken-1".
     */
    fun getFcmToken(requestOrigin: String?): Single<SimpleOptional<String>>

    fun deleteToken(): Completable

    fun registerDevice(fcmToken: String): Single<FcmInfo>

    /**
     * Updates the token for an already registered deviceId and returns the resulting info.
     */
    fun updateFcmToken(
        deviceId: Long,
        newToken: String?,
        requestOrigin: String,
    ): Single<FcmInfo>
}
