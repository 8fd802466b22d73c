/*
 * Serves the device's FCM push token from local storage and asks Firebase only when none is
 * stored. getFcmToken reads the DAO; on an empty value it fetches a token from FirebaseMessaging,
 * blocking on the task, saves it through the DAO and returns what that save emits. deleteToken
 * revokes the token with Firebase first and clears storage only after that succeeds.
 */
package com.dorridex.sdek.feature.push.token.impl.repository

import android.util.Log
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.logs.sentry.logSentryEvent
import com.dorridex.sdek.core.app.model.SimpleOptional
import com.dorridex.sdek.feature.push.token.domain.repository.FcmTokenRepository
import com.dorridex.sdek.feature.push.token.impl.data.dao.FcmTokenDao
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.sentry.SentryLevel
import javax.inject.Inject

internal class FcmTokenRepositoryImpl @Inject constructor(
    private val dao: FcmTokenDao,
) : FcmTokenRepository {

    private val logger = DebugLogger(Log.ERROR, LOG_TAG)



    override fun saveFcmTokenToken(token: String?): Single<SimpleOptional<String>> =
        dao.saveToken(token)

    override fun getFcmToken(requestOrigin: String?): Single<SimpleOptional<String>> {
        logger.d("getFcmToken, origin: $requestOrigin")
        return dao.getToken()
            .flatMap { fcmTokenOptional ->
                if (fcmTokenOptional.value == null) {
                    // A failed Firebase fetch gives an empty optional, which is still passed to
                    // the save, so the result can be empty rather than an error.
                    createFirebaseMessagingToken()
                } else {
                    Single.just(fcmTokenOptional)
                }
            }
    }

    override fun deleteToken(): Completable {
        logger.dt("deleteToken")
        // Tasks.await blocks the subscribing thread. Deferring dao.clear() means storage is
        // cleared only after the Firebase deletion completes, so if the deletion throws, the
        // stored token stays.
        return Completable.fromAction {
            Tasks.await(FirebaseMessaging.getInstance().deleteToken())
        }.andThen(Completable.defer { dao.clear() })
    }

    private fun createFirebaseMessagingToken(): Single<SimpleOptional<String>> =
        getFirebaseMessagingToken()
            .flatMap { tokenOptional ->
                saveFcmTokenToken(tokenOptional.value)
            }

    private fun getFirebaseMessagingToken(): Single<SimpleOptional<String>> =
        Single.fromCallable {
            logger.d("request FCM token")
            // Any exception is reported to Sentry as a warning and becomes null, so this Single
            // does not fail because of the Firebase call.
            val token = try {
                Tasks.await(FirebaseMessaging.getInstance().token)
            } catch (e: Exception) {
                logSentryEvent(
                    message = "Ошибка получения FCM-токена",
                    level = SentryLevel.WARNING,
                    throwable = e,
                    fingerprints = listOf("FCM")
                )
                null
            }

            SimpleOptional(token)
        }

    companion object {
        private const val LOG_TAG = "FCM-REP"
    }
}
