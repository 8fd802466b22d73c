package com.dorridex.sdek.v2.modules.fcm

import com.dorridex.sdek.data.model.FcmInfo
import com.dorridex.sdek.v2.modules.notifications.domain.model.NotificationTypeCode
import io.reactivex.Completable
import io.reactivex.Single

interface FcmSubscriptionManager {

    /**
     * Functions in this interface expect fcm to be registered.
     *
     * Otherwise fcm will be registered on the first request
     * (except [updateStoredFcmInfo] and [getStoredFcmInfo]; [createNewOrUpdateStoredFcmInfo] may also update fcm if needed).
     */

    fun changeSubscribeStatus(invoice: String, subscribe: Boolean): Completable

    /**
     * Does nothing when no valid fcm can be obtained.
     */
    fun changeNotificationType(code: NotificationTypeCode, enabled: Boolean): Completable

    fun isSubscribed(invoice: String): Single<Boolean>

    /**
     * With needUpdate true the token is resent to the server even if already marked as updated.
     */
    fun createNewOrUpdateStoredFcmInfo(needUpdate: Boolean = false): Single<FcmInfo>

    /**
     * Update locally stored fcm with the same token.
     * If fcm was not registered, this function does nothing.
     */
    fun updateStoredFcmInfo(): Completable

    fun unsubscribe(orderNumber: String, trackAnalytics: Boolean): Completable

    fun getStoredFcmInfo(): Single<FcmInfo>
}
