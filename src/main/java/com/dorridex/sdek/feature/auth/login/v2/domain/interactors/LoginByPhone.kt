/*
 * Completes a phone login: the repository exchanges phone, confirmation code and cotpToken for a
 * V2 token, then the token is saved, a login analytics event tagged with the origin is sent,
 * loyalty data is cleared and user info is reloaded. OnV2LoggedIn runs only after all four steps
 * complete; a failure in authentication, saving, analytics or clearing stops the chain, while a
 * user info failure is logged and ignored.
 */
package com.dorridex.sdek.feature.auth.login.v2.domain.interactors

import android.util.Log
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.model.SimpleOptional
import com.dorridex.sdek.core.auth.model.AuthToken
import com.dorridex.sdek.core.auth.model.LoginOrigin
import com.dorridex.sdek.feature.auth.authtoken.domain.repository.TokenRepository
import com.dorridex.sdek.feature.auth.login.v2.domain.repository.V2LoginRepository
import com.dorridex.sdek.features.api.anaytics.cap.CAPManager
import com.dorridex.sdek.features.api.anaytics.cap.domain.model.CAPEvent
import com.dorridex.sdek.features.api.loyaltyprogram.LoyaltyProgramManager
import com.dorridex.sdek.features.api.user.UserInfoManager
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class LoginByPhone @Inject constructor(
    private val authRepository: V2LoginRepository,
    private val tokenRepository: TokenRepository,
    private val userInfoManager: UserInfoManager,
    private val loyaltInfoManager: LoyaltyProgramManager,
    private val capManager: CAPManager,
    private val onV2LoggedIn: OnV2LoggedIn
) {

    private val logger = DebugLogger(Log.ERROR, "LOGIN_BY_PHONE")

    fun invoke(
        phone: String,
        code: String,
        cotpToken: String,
        loginOrigin: LoginOrigin
    ): Completable =
        authRepository.authenticate(phone, code, cotpToken)
            .flatMapCompletable { token ->
                Completable.concat(
                    listOf(
                        saveToken(token),
                        sendAnalyticsEvent(loginOrigin),
                        loyaltInfoManager.clear(),
                        loadUserInfo()
                    )
                )
            }
            .doOnComplete { onV2LoggedIn.invoke() }

    private fun saveToken(token: AuthToken.V2Token): Completable = Completable.fromAction {
        tokenRepository.saveAuthToken(token)
    }

    private fun sendAnalyticsEvent(loginOrigin: LoginOrigin) = Completable.fromAction {
        capManager.onEvent(CAPEvent.V2LoggedId(loginOrigin))
    }

    /**
     * An error here is logged and replaced with an empty value, so login still completes without
     * user info.
     */
    private fun loadUserInfo() = userInfoManager.load(force = true)
        .doOnError { logger.e(it) }
        .onErrorReturn { SimpleOptional(null) }
        .ignoreElement()
}
