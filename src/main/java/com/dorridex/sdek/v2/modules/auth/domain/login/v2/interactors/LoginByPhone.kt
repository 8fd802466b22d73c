/*
 * Signs a user in with phone, code and cotp token, then stores the returned V2 token and runs
 * follow-up work. The chain runs authenticate, save token, report a CAP login event, then start a
 * user info reload, each step passing the same token on. An error in any step skips the rest and
 * fails the returned Completable. Analytics and push registration run only after the whole chain
 * completes.
 */
package com.dorridex.sdek.v2.modules.auth.domain.login.v2.interactors

import android.util.Log
import com.dorridex.sdek.v2.modules.auth.domain.analytics.AuthAnalytics
import com.dorridex.sdek.v2.modules.auth.domain.login.common.model.LoginOrigin
import com.dorridex.sdek.v2.modules.auth.domain.login.v2.repository.AuthV2Repository
import com.dorridex.sdek.v2.modules.auth.domain.token.model.AuthToken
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

class LoginByPhone @Inject constructor(
    private val authRepository: AuthV2Repository,
    private val tokenRepository: TokenRepository,
    private val userInfoManager: UserInfoManager,
    private val fcmSubscriptionManager: FcmSubscriptionManager,
    private val authAnalytics: AuthAnalytics,
    private val capManager: CAPManager
) {

    private val logger = DebugLogger(Log.ERROR, "LOGIN_BY_PHONE")

    fun invoke(
        phone: String,
        code: String,
        cotpToken: String,
        loginOrigin: LoginOrigin
    ): Completable {
        // The token is saved before the CAP event, the user info reload and push registration, so
        // all of these run with the new token already stored.
        return authRepository.authenticate(phone, code, cotpToken)
            .flatMap { saveAuthToken(it) }
            .flatMap { sendCAPEvent(it, loginOrigin) }
            .flatMap { updateUserInfo(it) }
            .ignoreElement()
            .doOnComplete { authAnalytics.onLoggedIn(AuthAnalytics.LoginType.V2_LOGIN) }
            .doOnComplete { updateFcmInfo() }
    }

    /**
     * fromCallable defers the save until subscription and turns an exception into an error of the
     * chain.
     */
    private fun saveAuthToken(token: AuthToken.V2Token): Single<AuthToken.V2Token> {
        return Single.fromCallable {
            tokenRepository.saveAuthToken(token)
            token
        }
    }

    private fun sendCAPEvent(
        token: AuthToken.V2Token,
        origin: LoginOrigin
    ): Single<AuthToken.V2Token> {
        return Single.fromCallable {
            capManager.onEvent(CAPEvent.V2LoggedId(origin))
            token
        }
    }

    /**
     * The value returned by loadAsync is discarded, so this step finishes once the call returns.
     */
    private fun updateUserInfo(token: AuthToken.V2Token) = Single.fromCallable {
        userInfoManager.loadAsync(true)
        token
    }

    /**
     * The io-scheduler subscription is not kept. Errors are only logged, so a push registration
     * failure never fails the login.
     */
    private fun updateFcmInfo() {
        fcmSubscriptionManager.createNewOrUpdateStoredFcmInfo(true)
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    logger.d("Register for push DONE")
                },
                { throwable ->
                    logger.d("Register for push ERROR")
                    logger.e(throwable)
                }
            )
    }
}
