/*
 * Contract for the Galvenor push service: setup, authorization, subscription, intent handling, FCM
 * token updates, device id lookup and push receipt confirmation, with results as RxJava
 * Completable or Single.
 */
package com.dorridex.sdek.features.api.galvenor

import android.content.Intent

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

interface GalvenorManager {

    fun init()

    fun authorizeGalvenor(): Completable

    fun subscribeAsync()

    fun unsubscribeAndClearData()

    fun handleIntent(intent: Intent)

    fun onNewFcmToken(token: String): Completable

    fun getDeviceUUID(): Single<String>

    fun confirmPushReceived(galvenorPushId: String): Completable

    /**
     * Hilt entry point for reaching the manager from non-injected code.
     */
    @dagger.hilt.EntryPoint
    @InstallIn(SingletonComponent::class)
    interface EntryPoint {
        fun galvenorManager(): GalvenorManager
    }
}
