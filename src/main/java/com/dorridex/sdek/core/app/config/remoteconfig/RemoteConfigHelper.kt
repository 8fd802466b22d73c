package com.dorridex.sdek.core.app.config.remoteconfig

import com.dorridex.sdek.core.app.config.remoteconfig.model.AppRemoteConfigProperties
import io.reactivex.rxjava3.core.Completable

/**
 * Reads come from the last activated values, falling back to in-app defaults until a fetch
 * succeeds.
 */
interface RemoteConfigHelper {
    val appRemoteConfigProperties: AppRemoteConfigProperties
    fun updateRemoteConfig(): Completable
    val appRemoteConfigCallCenterAvailable: Boolean
    val appRemoteConfigCallBackAvailable: Boolean
    val barcodeBrightnessDuration: Long
    val bannersExpirationPeriod: Int
    val toggleTipsDefault: Boolean
    /** Seconds before the login asks which channel the code went to, between asks, and in all. */
    val otpChannelInitialDelay: Long
    val otpChannelRetryInterval: Long
    val otpChannelTimeout: Long
    fun allProperties(): Map<String, String>
}
