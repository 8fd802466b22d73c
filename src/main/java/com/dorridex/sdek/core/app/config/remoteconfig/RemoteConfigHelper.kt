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
    fun allProperties(): Map<String, String>
}
