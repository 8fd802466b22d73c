/*
 * Keeps the device's push subscription, kept as AzoftDeviceIdInfo, in step with the current FCM
 * token on the server. checkStoredPushSubscriptionInfo loads the stored info and registers the
 * device when that info is not valid and a token exists. updateAndSaveAzoftDeviceIdInfo then sends
 * the token for the stored id when forced or flagged, and saves what the server returns. A failed
 * update sets isUpdateRequired and saves it, so a later non-forced call tries again. onNewToken
 * and updateOrRegisterAsync subscribe on the io scheduler and drop their subscriptions, so nothing
 * can cancel them and errors are only logged.
 */
package com.dorridex.sdek.feature.push.token.impl

import android.annotation.SuppressLint
import android.util.Log

import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.model.domain.push.AzoftDeviceIdInfo
import com.dorridex.sdek.feature.push.token.domain.repository.AzoftDeviceIdInfoRepository
import com.dorridex.sdek.feature.push.token.domain.repository.PushSubscriptionRepository
import com.dorridex.sdek.features.api.galvenor.GalvenorManager
import com.dorridex.sdek.features.api.push.FcmTokenManager
import com.dorridex.sdek.features.api.push.PushSubscriptionManager

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

internal class PushSusbcriptionManagerImpl @Inject constructor(
    private val fcmTokenManager: FcmTokenManager,
    private val galvenorManager: GalvenorManager,
    private val azoftDeviceIdInfoRepository: AzoftDeviceIdInfoRepository,
    private val pushSubscriptionRepository: PushSubscriptionRepository,
) : PushSubscriptionManager {

    private val logger: DebugLogger = DebugLogger(Log.DEBUG, "PushSusbcriptionManager", "FCM: ")

    @SuppressLint("CheckResult")
    override fun onNewToken(token: String) {
        logger.d("onNewToken=$token")
        // The token is saved before the rest of the chain runs, because flatMap starts the check
        // and the forced update only after the save emits.
        fcmTokenManager.saveFcmTokenToken(token)
            .subscribeOn(Schedulers.io())
            .flatMap { checkStoredPushSubscriptionInfo("onNewToken") }
            .flatMap {
                // forceUpdate is true so the new token is sent even when the stored info has
                // isUpdateRequired false.
                updateAndSaveAzoftDeviceIdInfo(
                    it,
                    forceUpdate = true,
                    requestOrigin = "onNewToken"
                )
            }
            .subscribe(
                { fcmInfo ->
                    logger.d("onNewToken=$token success with fcm=$fcmInfo")
                },
                { error ->
                    logger.e(error)
                }
            )
        // Runs as its own subscription, alongside the chain above, so a failure in either one does
        // not stop or affect the other.
        galvenorManager.onNewFcmToken(token)
            .subscribeOn(Schedulers.io())
            .subscribe(
                { logger.dt("Update Galvenor FCM Token complete") },
                { logger.e(it) }
            )
    }

    /**
     * Принудительно обновляет или регистрирует подписку в фоне,
     * при успехе вызывает onSuccess на главном потоке.
     */
    @SuppressLint("CheckResult")
    override fun updateOrRegisterAsync(requestOrigin: String, onSuccess: () -> Unit) {
        // Always forced; onSuccess runs on the main thread only after a success, and on error only
        // the log is written.
        updateOrRergisterPushSubscriptionInfo(
            forceTokenUpdate = true,
            requestOrigin = requestOrigin
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onSuccess.invoke() },
                { logger.e(it) }
            )
    }

    /**
     * Получаем сохранённые данные Azoft/
     * Если azoftDeviceIdInfo - корректны, то пробуем обновить данные.
     * Передавай forceTokenUpdate = false, если просто хотим убедиться, что они актуальны
     * Передавай forceTokenUpdate = true, если хотим их обновить без проверки на актуальность
     */
    override fun updateOrRergisterPushSubscriptionInfo(
        forceTokenUpdate: Boolean,
        requestOrigin: String
    ): Single<AzoftDeviceIdInfo> =
        checkStoredPushSubscriptionInfo("$requestOrigin / createNewOrUpdateStoredFcmInfo")
            .flatMap {
                // Info that is still not valid after the check, for example AzoftDeviceIdInfo.NULL
                // when there is no token, is returned unchanged unless the update is forced.
                if (!it.isValid && !forceTokenUpdate) {
                    Single.just(it)
                } else {
                    // With forceTokenUpdate false, valid info reaches the server only when its
                    // isUpdateRequired flag is set.
                    updateAndSaveAzoftDeviceIdInfo(
                        azoftDeviceIdInfo = it,
                        forceUpdate = forceTokenUpdate,
                        requestOrigin = requestOrigin
                    )
                }
            }
            .subscribeOn(Schedulers.io())
            .doOnSuccess {
                logger.d("updateOrRergisterPushSubscriptionInfo: Success")
            }
            .doOnError {
                logger.d("updateOrRergisterPushSubscriptionInfo: Error")
            }

    override fun getStoredAzoftDeviceIdInfo(): Single<AzoftDeviceIdInfo> =
        azoftDeviceIdInfoRepository.get()

    override fun setAzoftDeviceId(value: Long): Completable =
        azoftDeviceIdInfoRepository.setAzoftDeviceId(value)

    override fun registerDevice(requestOrigin: String): Completable =
        fcmTokenManager.getFcmToken(requestOrigin)
            .flatMapCompletable { result ->
                val value = result.value
                // Without a token the Completable fails and nothing is registered or saved.
                if (value == null) {
                    Completable.error(RuntimeException("Отсутствует FCM-токен"))
                } else {
                    // The info returned by registration is saved and replaces the stored info; the
                    // Completable then drops that value.
                    pushSubscriptionRepository.registerDevice(
                        value
                    ).flatMap { azoftDeviceIdInfo ->
                        azoftDeviceIdInfoRepository.save(azoftDeviceIdInfo)
                    }.ignoreElement()
                }
            }

    /**
     * Обновить информацию о Fcm на сервере и сохранить её.
     *
     * @param azoftDeviceIdInfo ранее сохранённая информация о Fcm.
     * @param forceUpdate true, пытаться обновить fcm token при любом его состоянии.
     */
    private fun updateAndSaveAzoftDeviceIdInfo(
        azoftDeviceIdInfo: AzoftDeviceIdInfo,
        forceUpdate: Boolean,
        requestOrigin: String
    ): Single<AzoftDeviceIdInfo> {
        logger.d("updateToken with fcmInfo: $azoftDeviceIdInfo, requestOrigin: $requestOrigin")
        return when {
            // Info that is not valid has no id to update, so it is returned as is without a server
            // call.
            azoftDeviceIdInfo.isNotValid -> {
                logger.d("fcmInfo is not valid")
                Single.just(azoftDeviceIdInfo)
            }
            forceUpdate || azoftDeviceIdInfo.isUpdateRequired -> {
                if (forceUpdate) {
                    // The flag is set on the same object that the error path saves, so a failed
                    // forced update leaves it stored as true.
                    azoftDeviceIdInfo.isUpdateRequired = true
                }
                // The token value is passed on as it is read, together with the stored id.
                fcmTokenManager.getFcmToken("$requestOrigin / updateAndSaveFcmInfo")
                    .subscribeOn(Schedulers.io())
                    .flatMap { fcmToken ->
                        pushSubscriptionRepository.updateFcmToken(
                            azoftDeviceIdInfo.id,
                            fcmToken.value,
                            requestOrigin
                        )
                    }
                    .onErrorResumeNext { error ->
                        logger.e(error, "fail to update by server")
                        // After a failure the flag is saved and the original error is emitted
                        // again. For example, a forced update fails, then a later
                        // updateOrRergisterPushSubscriptionInfo with forceTokenUpdate false finds
                        // isUpdateRequired true and sends the token again.
                        azoftDeviceIdInfo.isUpdateRequired = true
                        azoftDeviceIdInfoRepository.save(azoftDeviceIdInfo)
                            .flatMap { Single.error(error) }
                    }
                    .flatMap { result ->
                        logger.d("updated success")
                        // The server result replaces the stored info, and the saved value is what
                        // callers receive.
                        azoftDeviceIdInfoRepository.save(result)
                    }
            }
            else -> {
                // The info is valid, the update is not forced and isUpdateRequired is false, so
                // there is nothing to send.
                logger.d("fcm already updated")
                Single.just(azoftDeviceIdInfo)
            }
        }
    }

    /**
     * Valid stored info is returned as is. Otherwise the device is registered with the current
     * token and the result is saved. With no token it returns AzoftDeviceIdInfo.NULL, which is not
     * saved.
     */
    private fun checkStoredPushSubscriptionInfo(requestOrigin: String): Single<AzoftDeviceIdInfo> =
        getStoredAzoftDeviceIdInfo()
            .flatMap { azoftDeviceIdInfo ->
                when {
                    azoftDeviceIdInfo.isValid -> Single.just(azoftDeviceIdInfo)
                    else -> fcmTokenManager.getFcmToken("$requestOrigin / getSavedFcmInfoOrCreateNew")
                        .flatMap { fcmToken ->
                            when {
                                fcmToken.isPresent
                                ->
                                    pushSubscriptionRepository.registerDevice(
                                        fcmToken.get()
                                    )
                                        .subscribeOn(Schedulers.io())
                                        .flatMap {
                                            azoftDeviceIdInfoRepository.save(it)
                                        }
                                else
                                -> Single.just(AzoftDeviceIdInfo.NULL)
                            }
                        }
                }
            }

}
