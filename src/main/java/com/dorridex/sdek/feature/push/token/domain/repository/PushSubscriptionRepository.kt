/*
 * Declares push subscription calls: registering a device with an FCM token and updating the token
 * for a known device id.
 */
package com.dorridex.sdek.feature.push.token.domain.repository

import com.dorridex.sdek.core.model.domain.push.AzoftDeviceIdInfo

import io.reactivex.rxjava3.core.Single

interface PushSubscriptionRepository {

    fun registerDevice(fcmToken: String): Single<AzoftDeviceIdInfo>

    /**
     * newToken is nullable, so an update may be sent without a token.
     */
    fun updateFcmToken(
        azoftDeviceId: Long,
        newToken: String?,
        requestOrigin: String,
    ): Single<AzoftDeviceIdInfo>

}
