/*
 * Keeps one device's FCM registration in sync across local storage, the notifications backend and
 * Firebase Messaging, and uses it for per-invoice subscriptions and notification-type toggles.
 * Most public calls start from getSavedFcmInfoOrCreateNew, which returns the stored FcmInfo if
 * valid, or else fetches a Firebase token, registers the device and saves the result.
 * updateAndSaveFcmInfo then pushes the token to the server when an update is pending or forced,
 * and saves the outcome. Invalid info turns every public operation into a no-op or a false answer.
 * Everything is returned as lazy Rx types except onNewToken, which subscribes itself.
 */
package com.dorridex.sdek.v2.modules.fcm

import android.util.Log
import com.google.firebase.messaging.FirebaseMessaging
import com.dorridex.sdek.analytics.AnalyticsCenter
import com.dorridex.sdek.data.model.FcmInfo
import com.dorridex.sdek.data.repository.ICommonAppDataRepository
import com.dorridex.sdek.v2.modules.core.domain.SimpleOptional
import com.dorridex.sdek.v2.modules.core.utils.debuglogger.DebugLogger
import com.dorridex.sdek.v2.modules.core.utils.ifSubscribed
import com.dorridex.sdek.v2.modules.core.utils.sentry.SentryHelper
import com.dorridex.sdek.v2.modules.notifications.domain.NotificationsManager
import com.dorridex.sdek.v2.modules.notifications.domain.model.NotificationTypeCode
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class FcmDelegate @Inject constructor(
    private val commonAppDataRepository: ICommonAppDataRepository,
    private val notificationsManager: NotificationsManager,
    private val analyticsCenter: AnalyticsCenter
) : FcmSubscriptionManager, FcmTokenUpdater {

    private val logger = DebugLogger(Log.ERROR, javaClass.simpleName)

    /**
     * Subscribes itself and keeps no Disposable, so the work is fire-and-forget and errors are
     * only logged. If nothing valid is stored, a device is first registered with Firebase's
     * current token; the new token then replaces it and is pushed with forceUpdate true.
     */
    override fun onNewToken(token: String) {
        logger.d("onNewToken=$token")
        getSavedFcmInfoOrCreateNew()
            .map { it.copy(token = token) }
            .flatMap { fcmInfo ->
                updateAndSaveFcmInfo(fcmInfo, true)
            }
            .subscribe(
                { fcmInfo -> logger.d("onNewToken=$token success with fcm=$fcmInfo") },
                { throwable -> logger.e(throwable) }
            )
    }

    override fun changeSubscribeStatus(invoice: String, subscribe: Boolean): Completable {
        // Uses the default needUpdate of false, so the token is re-sent first only if the stored
        // info already has isNeedUpdate set.
        return createNewOrUpdateStoredFcmInfo()
            .flatMapCompletable { fcmInfo ->
                if (fcmInfo.isValid) {
                    if (subscribe) {
                        notificationsManager.subscribeToNotifications(fcmInfo.id, invoice)
                    } else {
                        notificationsManager.unsubscribeFromNotifications(fcmInfo.id, invoice)
                    }
                } else {
                    logger.d("changeSubscribeStatus: fcmInfo is not valid, do nothing")
                    // Completes rather than erroring, so callers cannot tell the request was
                    // skipped.
                    Completable.complete()
                }
            }
    }

    override fun changeNotificationType(code: NotificationTypeCode, enabled: Boolean): Completable {
        // Unlike changeSubscribeStatus, no pending token update is pushed before changing types.
        return getSavedFcmInfoOrCreateNew()
            .flatMapCompletable { fcmInfo ->
                if (fcmInfo.isValid) {
                    updateNotificationSet(fcmInfo, code, enabled)
                } else {
                    Completable.complete()
                }
            }
    }

    private fun updateNotificationSet(
        fcmInfo: FcmInfo,
        code: NotificationTypeCode,
        enabled: Boolean
    ): Completable {
        // Works on a copy of the stored set. For example, stored {X} with X enabled and Y enabled
        // gives {X, Y}. Removing an absent code leaves the set unchanged, but the set is still
        // sent.
        val notificationTypes = fcmInfo.notificationTypes.toMutableSet()

        if (enabled) {
            notificationTypes.add(code)
        } else {
            notificationTypes.remove(code)
        }

        val updatedFcmInfo = fcmInfo.copy(
            isNeedUpdate = true,
            notificationTypes = notificationTypes
        )

        // Sends the whole set as names, not just the changed code. Storage is written only after
        // the server succeeds. What gets saved is the FcmInfo the server returns, because the
        // lambda parameter shadows the local updatedFcmInfo.
        return notificationsManager.updateFcmToken(
            id = updatedFcmInfo.id,
            token = updatedFcmInfo.token,
            notificationsEnabled = updatedFcmInfo.notificationTypes.map { it.name }.toSet()
        ).doOnError {
            logger.e(it, "changeNotificationType: failed to update")
        }.flatMap { updatedFcmInfo ->
            logger.d("changeNotificationType: success")
            saveFcmInfo(updatedFcmInfo)
        }
            .ignoreElement()
    }

    override fun isSubscribed(invoice: String): Single<Boolean> {
        return createNewOrUpdateStoredFcmInfo()
            .flatMap { fcmInfo ->
                if (fcmInfo.isValid) {
                    notificationsManager.isNotificationEnabled(fcmInfo.id, invoice)
                } else {
                    Single.just(false)
                }
            }
    }

    override fun createNewOrUpdateStoredFcmInfo(needUpdate: Boolean): Single<FcmInfo> {
        return getSavedFcmInfoOrCreateNew()
            .flatMap { fcmInfo ->
                if (fcmInfo.isValid) {
                    updateAndSaveFcmInfo(fcmInfo, needUpdate)
                } else {
                    Single.just(fcmInfo)
                }
            }
    }

    /**
     * Reads storage only and never registers a device, so with nothing valid stored it completes
     * without network calls. When the info is valid, the token is always re-sent.
     */
    override fun updateStoredFcmInfo(): Completable {
        return commonAppDataRepository.getFcmInfo()
            .subscribeOn(Schedulers.io())
            .flatMapCompletable { fcmInfo ->
                if (fcmInfo.isValid) {
                    updateAndSaveFcmInfo(fcmInfo, true).ignoreElement()
                } else {
                    Completable.complete()
                }
            }
    }

    override fun unsubscribe(orderNumber: String, trackAnalytics: Boolean): Completable {
        return changeSubscribeStatus(orderNumber, false)
            .doOnComplete {
                if (trackAnalytics) {
                    analyticsCenter.onNotificationChangeFromTracking(isEnable = false)
                }
            }
    }

    override fun getStoredFcmInfo(): Single<FcmInfo> {
        return commonAppDataRepository.getFcmInfo()
    }

    private fun updateAndSaveFcmInfo(fcmInfo: FcmInfo, forceUpdate: Boolean): Single<FcmInfo> {
        logger.d("updateToken with fcmInfo: $fcmInfo")
        return if (fcmInfo.isNotValid()) {
            logger.d("fcmInfo is not valid")
            Single.just(fcmInfo)
        } else {
            if (forceUpdate) {
                // Mutates the passed instance, so the flag is also visible to the caller and is
                // what gets saved if the server call fails.
                fcmInfo.isNeedUpdate = true
            }

            if (fcmInfo.isNeedUpdate) {
                notificationsManager.updateFcmToken(fcmInfo.id, fcmInfo.token, null)
                    .onErrorResumeNext { error ->
                        logger.e(error, "fail to update by server")
                        // On server failure the info is still saved with isNeedUpdate as set
                        // above. The original error is then re-emitted, so a later call reading
                        // the stored flag can retry the upload.
                        saveFcmInfo(fcmInfo).flatMap { info -> Single.error(error) }
                    }.flatMap { info ->
                        logger.d("updated success")
                        saveFcmInfo(info)
                    }
            } else {
                logger.d("fcm already updated")
                Single.just(fcmInfo)
            }
        }
    }

    @Suppress("EagerFirebaseInstance")
    private fun getFirebaseMessagingTokenOptional(): Single<SimpleOptional<String>> {
        // Never emits an error. A failed token fetch is reported to Sentry and emitted as an empty
        // optional, which getSavedFcmInfoOrCreateNew turns into FcmInfo.NULL. observeOn moves
        // downstream work off the thread the Firebase listener runs on.
        return Single.create<SimpleOptional<String>> { emitter ->
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    emitter.ifSubscribed {
                        emitter.onSuccess(SimpleOptional(task.result))
                    }
                } else {
                    SentryHelper.logSentryEvent(
                        message = "Failed to get FCM Token",
                        category = "FCM",
                        tags = listOf("fcm-token-get-error"),
                        additionalProperties = mapOf(
                            "exceptionMessage" to (task.exception?.message ?: "empty"),
                            "exceptionClassName" to (task.exception?.javaClass?.name ?: "empty")
                        )
                    )
                    emitter.ifSubscribed {
                        emitter.onSuccess(SimpleOptional(null))
                    }
                }
            }
        }.observeOn(Schedulers.io())
    }

    private fun saveFcmInfo(fcmInfo: FcmInfo): Single<FcmInfo> {
        return commonAppDataRepository.saveFcmInfo(fcmInfo)
    }

    private fun getSavedFcmInfoOrCreateNew(): Single<FcmInfo> {
        // Registers only when the stored info is not valid. Valid stored info is returned
        // unchanged, without comparing its token with Firebase's.
        return commonAppDataRepository.getFcmInfo()
            .flatMap { fcmInfo ->
                if (fcmInfo.isValid) {
                    Single.just(fcmInfo)
                } else {
                    getFirebaseMessagingTokenOptional().flatMap { fcmToken ->
                        if (fcmToken.isPresent) {
                            registerAndSaveFcmInfo(fcmToken.get())
                        } else {
                            Single.just(FcmInfo.NULL)
                        }
                    }
                }
            }
    }

    private fun registerAndSaveFcmInfo(token: String): Single<FcmInfo> {
        logger.d("register fcm with token=$token")
        // The info returned by registration is saved as is and becomes the stored FcmInfo.
        return notificationsManager.registerDevice(token)
            .flatMap { info ->
                logger.d("registered fcm=$info")
                saveFcmInfo(info)
            }
    }
}
