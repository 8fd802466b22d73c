/*
 * Keeps the locally stored FcmInfo in step with the current push token. It reads the stored info,
 * registers the device when no valid info exists, sends the token to the server when an update is
 * forced or pending, and saves the result through FcmInfoRepository. The public entry points all
 * lead into getSavedFcmInfoOrCreateNew and updateAndSaveFcmInfo. These are RxJava Singles joined
 * with flatMap, so no work starts until something subscribes. The isNeedUpdate flag on the stored
 * FcmInfo carries a pending update from one call to the next.
 */
package com.dorridex.sdek.feature.push.token.impl

import android.util.Log
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.model.SimpleOptional
import com.dorridex.sdek.core.model.domain.push.FcmInfo
import com.dorridex.sdek.feature.push.token.FcmTokenUpdater
import com.dorridex.sdek.feature.push.token.domain.repository.FcmInfoRepository
import com.dorridex.sdek.features.api.galvenor.GalvenorManager
import com.dorridex.sdek.features.api.push.FcmSubscriptionManager
import com.dorridex.sdek.features.api.push.FcmTokenManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

internal class FcmSusbcriptionManagerAndTokenUpdaterImpl @Inject constructor(
    private val fcmTokenManager: FcmTokenManager,
    private val galvenorManager: GalvenorManager,
    private val fcmInfoRepository: FcmInfoRepository,
) : FcmSubscriptionManager, FcmTokenUpdater {

    private val logger: DebugLogger = DebugLogger(Log.ERROR, FcmSusbcriptionManagerAndTokenUpdaterImpl::class.java.simpleName)

    /**
     * The lookup and forced update run only after the token save succeeds, and any failure in that
     * chain is only logged.
     */
    override fun onNewToken(token: String) {
        logger.d("onNewToken=$token")
        // Token save, lookup and forced update run as one chain; the Galvenor update below is
        // independent and runs even if this chain fails.
        fcmTokenManager.saveFcmTokenToken(token)
            .flatMap { getSavedFcmInfoOrCreateNew("onNewToken") }
            .flatMap { fcmInfo: FcmInfo ->
                updateAndSaveFcmInfo(fcmInfo, forceTokenUpdate = true, "onNewToken")
            }
            .subscribe(
                {
                    logger.d("onNewToken=$token success with fcm=$it")
                },
                {
                    logger.e(it)
                }
            )
        galvenorManager.onNewFcmToken(token)
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    logger.dt("Update Galvenor FCM Token complete")
                },
                {
                    logger.e(it)
                }
            )
    }

    /**
     * asynchronously creates or updates the stored fcm info,
     * onSuccess is invoked on the main thread
     */
    override fun registerFcmTokenAsync(requestOrigin: String, onSuccess: () -> Unit) {
        // Errors are only logged, so onSuccess is not called when registration or update fails.
        // The work runs on the io scheduler, and only the callback is moved to the main thread.
        createNewOrUpdateStoredFcmInfo(forceTokenUpdate = true, requestOrigin = requestOrigin)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    onSuccess.invoke()
                },
                {
                    logger.e(it)
                }
            )
    }

    override fun createNewOrUpdateStoredFcmInfo(
        forceTokenUpdate: Boolean,
        requestOrigin: String,
    ): Single<FcmInfo> {
        // Example: with no valid stored info and a token present, the device is registered and
        // saved, then updated if the registered info is valid. An invalid result, such as when no
        // token exists, is emitted unchanged rather than as an error.
        return getSavedFcmInfoOrCreateNew("$requestOrigin / createNewOrUpdateStoredFcmInfo")
            .flatMap { fcmInfo: FcmInfo ->
                if (fcmInfo.isValid) {
                    updateAndSaveFcmInfo(fcmInfo, forceTokenUpdate, requestOrigin)
                } else {
                    Single.just(fcmInfo)
                }
            }
    }

    /**
     * hard-updates fcm info from server,
     * please use only if you know what you are doing
     */
    override fun updateStoredFcmInfo(requestOrigin: String): Single<Boolean> {
        // This never registers a device. Update failures become false, but an error from reading
        // the stored info is not caught and reaches the subscriber.
        return getStoredFcmInfo()
            .subscribeOn(Schedulers.io())
            .flatMap { fcmInfo: FcmInfo ->
                if (fcmInfo.isValid) {
                    updateAndSaveFcmInfo(fcmInfo, forceTokenUpdate = true, requestOrigin)
                        .map { true }
                        .onErrorReturn { false }
                } else {
                    Single.just(false)
                }
            }
    }

    override fun getStoredFcmInfo(): Single<FcmInfo> {
        return fcmInfoRepository.getFcmInfo()
    }

    private fun updateAndSaveFcmInfo(
        fcmInfo: FcmInfo,
        forceTokenUpdate: Boolean,
        requestOrigin: String,
    ) : Single<FcmInfo> {
        logger.d("updateToken with fcmInfo: $fcmInfo, requestOrigin: $requestOrigin")
        if (fcmInfo.isNotValid) {
            logger.d("fcmInfo is not valid")
            return Single.just(fcmInfo)
        }
        if (forceTokenUpdate) {
            // The flag is set on the passed object itself. If the server call fails, the info
            // saved on the error path keeps isNeedUpdate true, so a later non-forced call retries.
            fcmInfo.isNeedUpdate = true
        }
        if (!fcmInfo.isNeedUpdate) {
            logger.d("fcm already updated")
            return Single.just(fcmInfo)
        }
        // onErrorResumeNext sits before the final save, so it covers only failures of the token
        // fetch and the server update. A failure of the last save reaches the caller directly.
        return fcmTokenManager.getFcmToken("$requestOrigin / updateAndSaveFcmInfo")
            .flatMap { token: SimpleOptional<String> ->
                fcmTokenManager.updateFcmToken(fcmInfo.id, token.value, requestOrigin)
            }
            .onErrorResumeNext { throwable ->
                logger.e(throwable, "fail to update by server")
                // Saves the info with its pending flag, then re-emits the original error so
                // callers still see the failure.
                saveFcmInfo(fcmInfo).flatMap {
                    Single.error<FcmInfo>(throwable)
                }
            }
            .flatMap { updatedFcmInfo ->
                logger.d("updated success")
                saveFcmInfo(updatedFcmInfo)
            }
    }

    private fun saveFcmInfo(fcmInfo: FcmInfo): Single<FcmInfo> {
        return fcmInfoRepository.saveFcmInfo(fcmInfo)
    }

    /**
     * Returns the stored info if it is valid. Otherwise it fetches the token and registers it, or
     * emits FcmInfo.NULL without saving anything when no token is present.
     */
    private fun getSavedFcmInfoOrCreateNew(requestOrigin: String): Single<FcmInfo> {
        return getStoredFcmInfo()
            .flatMap { fcmInfo ->
                if (fcmInfo.isValid) {
                    Single.just(fcmInfo)
                } else {
                    fcmTokenManager.getFcmToken("$requestOrigin / getSavedFcmInfoOrCreateNew")
                        .observeOn(Schedulers.io())
                        .flatMap { optional ->
                            when {
                                optional.isPresent -> registerAndSaveFcmInfo(optional.get())
                                else -> Single.just(FcmInfo.NULL)
                            }
                        }
                }
            }
    }

    private fun registerAndSaveFcmInfo(token: String): Single<FcmInfo> {
        logger.d("register fcm with token=$token")
        return fcmTokenManager.registerDevice(token)
            .flatMap { fcmInfo ->
                logger.d("registered fcm=$fcmInfo")
                saveFcmInfo(fcmInfo)
            }
    }

}
