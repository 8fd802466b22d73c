package com.dorridex.sdek.features.api.push

import com.dorridex.sdek.core.model.domain.push.FcmInfo

import io.reactivex.rxjava3.core.Single

/**
 * Stores push registration data and keeps it up to date.
 */
interface FcmSubscriptionManager {

    fun getStoredFcmInfo(): Single<FcmInfo>

    fun updateStoredFcmInfo(requestOrigin: String): Single<Boolean>

    /**
     * forceTokenUpdate must be passed by name whenever the default is kept, since requestOrigin
     * comes after it.
     */
    fun createNewOrUpdateStoredFcmInfo(forceTokenUpdate: Boolean = false, requestOrigin: String): Single<FcmInfo>

    /** registration operation does run in background and this method ends immediately */
    fun registerFcmTokenAsync(requestOrigin: String, onSuccess:() -> Unit)
}
