/*
 * Logs in with a user name and password and runs the follow-up steps as one Completable. The
 * LoginResult from the repository is saved through the token repository, a V1LoggedIn CAP event is
 * sent with the given origin, and a forced user info load is started. Each step passes the same
 * LoginResult on, so an error in any step ends the chain and skips the steps after it. Only after
 * the chain completes are the V1 login analytics recorded and FCM registration started, in that
 * order.
 */
package com.dorridex.sdek.v2.modules.auth.domain.login.v1.interactors

import android.util.Log
import androidx.compose.runtime.internal.StabilityInferred

import com.dorridex.sdek.v2.modules.auth.domain.analytics.AuthAnalytics
import com.dorridex.sdek.v2.modules.auth.domain.login.common.model.LoginOrigin
import com.dorridex.sdek.v2.modules.auth.domain.login.v1.model.LoginResult
import com.dorridex.sdek.v2.modules.auth.domain.login.v1.repository.LoginRepository
import com.dorridex.sdek.v2.modules.auth.domain.token.repository.TokenRepository
import com.dorridex.sdek.v2.modules.cap.CAPManager
import com.dorridex.sdek.v2.modules.cap.domain.model.CAPEvent
import com.dorridex.sdek.v2.modules.core.utils.debuglogger.DebugLogger
import com.dorridex.sdek.v2.modules.fcm.FcmSubscriptionManager
import com.dorridex.sdek.v2.modules.user.UserInfoManager

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class LoginByUserNameAndPassword @Inject constructor(
    private val loginRepository: LoginRepository,
    private val tokenRepository: TokenRepository,
    private val userInfoManager: UserInfoManager,
    private val fcmSubscriptionManager: FcmSubscriptionManager,
    private val authAnalytics: AuthAnalytics,
    private val capManager: CAPManager
) {

    private val logger = DebugLogger(Log.ERROR, "LOGIN_UC")

    /**
     * Builds the chain lazily: the repository is not called until the caller subscribes, and each
     * subscription runs the whole login again.
     */
    operator fun invoke(userName: String, password: String, loginOrigin: LoginOrigin): Completable {
        return loginRepository.login(userName, password)
            .flatMap(this::doSaveToken)
            .flatMap { sendCAPEvent(it, loginOrigin) }
            .flatMap(this::loadUserInfo)
            .ignoreElement()
            .doOnComplete { authAnalytics.onLoggedIn(AuthAnalytics.LoginType.V1_LOGIN) }
            .doOnComplete(::registerFcmToken)
    }

    private fun doSaveToken(result: LoginResult): Single<LoginResult> {
        // fromCallable defers the save until subscription and turns an exception thrown by the
        // repository into an error of this Single.
        return Single.fromCallable {
            tokenRepository.saveLoginResult(result)
            return@fromCallable result
        }
    }

    private fun sendCAPEvent(result: LoginResult, origin: LoginOrigin): Single<LoginResult> {
        return Single.fromCallable {
            capManager.onEvent(CAPEvent.V1LoggedIn(origin))
            result
        }
    }

    private fun loadUserInfo(result: LoginResult): Single<LoginResult> {
        return Single.fromCallable {
            // The value returned by loadAsync is discarded; this Single emits result as soon as
            // the call returns.
            userInfoManager.loadAsync(isForced = true)
            return@fromCallable result
        }
    }

    private fun registerFcmToken() {
        // Subscribed separately on the io scheduler, so its success or failure never reaches the
        // Completable returned by invoke; errors are only logged.
        fcmSubscriptionManager.createNewOrUpdateStoredFcmInfo(true)
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    logger.d("Update FCM-Token DONE")
                },
                {
                    logger.d("Update FCM-Token ERROR")
                    logger.e(it)
                }
            )
    }
}
