/*
 * Wraps the Galvenor SDK behind GalvenorManager, turning its calls into Rx Completables and
 * Singles or into fire-and-forget subscriptions on the io scheduler. Use cases are held as dagger
 * Lazy values and resolved only when their method runs, and the configuration is read from a
 * Provider at init. init hands the context, the configuration and Firebase as push provider to
 * Galvenor.init. The fire-and-forget methods only log errors and do not pass them on.
 */
package com.dorridex.sdek.feature.galvenor.impl

import android.content.Context
import android.content.Intent
import android.util.Log

import cloud.galvenor.galvenor_firebase.GalvenorFirebase
import cloud.galvenor.mobile_sdk.Galvenor
import cloud.galvenor.mobile_sdk.GalvenorConfiguration

import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.feature.galvenor.domain.interactors.GetGalvenorDeviceUuid
import com.dorridex.sdek.feature.galvenor.domain.usecase.SubscribeToGalvenorUseCaseImpl
import com.dorridex.sdek.feature.galvenor.domain.usecase.UnsubscribeAndClearUseCase
import com.dorridex.sdek.features.api.galvenor.GalvenorManager

import dagger.Lazy

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Provider

import timber.log.Timber

internal class GalvenorManagerImpl @Inject constructor(
    private val context: Context,
    private val configuration: Provider<GalvenorConfiguration>,
    private val getGalvenorDeviceUuidLazy: Lazy<GetGalvenorDeviceUuid>,
    private val subscribeToGalvenorUseCaseLazy: Lazy<SubscribeToGalvenorUseCaseImpl>,
    private val unsubscribeAndClearUseCaseLazy: Lazy<UnsubscribeAndClearUseCase>,
) : GalvenorManager {

    private val logger = DebugLogger(Log.ERROR, "GALVENOR", "MANAGER: ")

    override fun init() {
        // The configuration is read through the Provider on each init call, not at construction.
        val galvenorConfiguration = configuration.get()
        logger.dt("init $galvenorConfiguration")
        // GalvenorFirebase is passed as the push provider, so tokens and pushes go through
        // Firebase.
        Galvenor.init(context, galvenorConfiguration, listOf(GalvenorFirebase))
    }

    /**
     * Deferred: the token update runs only when the returned Completable is subscribed, and
     * anything thrown becomes onError.
     */
    override fun onNewFcmToken(token: String): Completable = Completable.fromAction {
        logger.dt("onNewFcmToken")
        Galvenor.updatePushToken(context, token)
    }

    override fun getDeviceUUID(): Single<String> {
        return getGalvenorDeviceUuidLazy.get().invoke()
    }

    override fun authorizeGalvenor(): Completable {
        // The use case's Single value is discarded, so only success or error reaches the caller.
        return subscribeToGalvenorUseCaseLazy.get().invoke().ignoreElement()
    }

    override fun unsubscribeAndClearData() {
        // Resolves the Lazy, invokes the use case and runs it on io, where completion and errors
        // are only logged.
        unsubscribeAndClearUseCaseLazy.get()().subscribeOn(Schedulers.io())
            .subscribe(
                {
                    logger.dt("unsubscribe from galvenor COMPLETE")
                },
                {
                    logger.dt("unsubscribe from galvenor ERROR")
                    logger.e(it)
                },
            )
    }

    /**
     * As with onNewFcmToken, the SDK call waits until the Completable is subscribed.
     */
    override fun confirmPushReceived(galvenorPushId: String): Completable = Completable.fromAction {
        logger.dt("confirmPushReceived id: $galvenorPushId")
        Galvenor.onPushReceived(context, galvenorPushId)
    }

    override fun handleIntent(intent: Intent) {
        // Runs on io and sends errors to Timber, so the caller gets no completion signal.
        handleGalvenorIntent(intent)
            .subscribeOn(Schedulers.io())
            .subscribe({}, { Timber.e(it) })
    }

    /**
     * Unlike authorizeGalvenor, this subscribes itself and only logs the result or error.
     */
    override fun subscribeAsync() {
        authorizeGalvenor()
            .subscribeOn(Schedulers.io())
            .subscribe({
                logger.dt("subscribeToGalvenor: DONE")
            }, { logger.e(it) })
    }

    private fun handleGalvenorIntent(intent: Intent): Completable = Completable.fromAction {
        logger.dt("handleIntent")
        // Exceptions from onPushClicked are caught and logged here, so the Completable completes
        // even when the SDK throws.
        try {
            Galvenor.onPushClicked(context, intent)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

}
