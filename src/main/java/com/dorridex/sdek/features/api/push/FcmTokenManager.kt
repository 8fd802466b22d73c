/*
 * Declares RxJava operations that read and save the FCM token as a SimpleOptional, and that revoke
 * it and register a new one.
 */
package com.dorridex.sdek.features.api.push

import com.dorridex.sdek.core.app.model.SimpleOptional

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface FcmTokenManager {

    fun getFcmToken(requestOrigin: String? = null): Single<SimpleOptional<String>>

    fun saveFcmTokenToken(token: String?): Single<SimpleOptional<String>>

    fun revokeFcmTokenAndRegisterTheNewOne(): Completable
}
