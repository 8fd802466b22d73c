/*
 * Handles push registration: it stores the AzoftDeviceIdInfo, takes new tokens, and registers or
 * updates the device subscription. Each registering call carries a requestOrigin string.
 */
package com.dorridex.sdek.features.api.push

import com.dorridex.sdek.core.model.domain.push.AzoftDeviceIdInfo

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface PushSubscriptionManager {

    fun getStoredAzoftDeviceIdInfo(): Single<AzoftDeviceIdInfo>

    fun setAzoftDeviceId(value: Long): Completable

    fun onNewToken(
        token: String
    )

    fun registerDevice(
        requestOrigin: String
    ): Completable

    /**
     * This variant returns nothing and reports success through the onSuccess callback instead of
     * an Rx type.
     */
    fun updateOrRegisterAsync(
        requestOrigin: String,
        onSuccess: () -> Unit
    )

    fun updateOrRergisterPushSubscriptionInfo(
        forceTokenUpdate: Boolean = false,
        requestOrigin: String
    ): Single<AzoftDeviceIdInfo>
}
