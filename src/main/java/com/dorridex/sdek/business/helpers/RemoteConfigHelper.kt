/*
 * Declares remote config access: updateRemoteConfig returns a Completable for refreshing, while
 * the other methods read flags and properties synchronously.
 */
package com.dorridex.sdek.business.helpers

import com.dorridex.sdek.v2.config.AppRemoteConfigProperties

import io.reactivex.Completable

interface RemoteConfigHelper {
    fun shouldShowOnboarding(): Boolean

    fun updateRemoteConfig(): Completable

    fun getAppRemoteConfigProperties(): AppRemoteConfigProperties

    fun getAppRemoteConfigPropertiesString(): String

    fun getAllTextMessagesAreImportant(): Boolean
}
