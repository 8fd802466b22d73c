/*
 * Runs a username-and-password login in two stages. The repository's Single yields a
 * V1LoginResult, then four follow-up steps run one after another. The OnV1LoggedIn callback fires
 * only once every step has completed. If the login call, token saving, the analytics event or
 * loyalty clearing fails, the chain stops and the subscriber receives that error. A failure while
 * loading user info is logged and swallowed instead.
 */
package com.dorridex.sdek.feature.auth.login.v1.domain.interactors

import android.util.Log
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.model.SimpleOptional
import com.dorridex.sdek.core.auth.model.LoginOrigin
import com.dorridex.sdek.feature.auth.authtoken.domain.repository.TokenRepository
import com.dorridex.sdek.feature.auth.login.v1.domain.repository.LoginV1Repository
import com.dorridex.sdek.features.api.anaytics.cap.CAPManager
import com.dorridex.sdek.features.api.anaytics.cap.domain.model.CAPEvent
import com.dorridex.sdek.features.api.auth.domain.model.login.V1LoginResult
import com.dorridex.sdek.features.api.loyaltyprogram.LoyaltyProgramManager
import com.dorridex.sdek.features.api.user.UserInfoManager
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class LoginByUserNameAndPassword @Inject constructor(
    private val loginRepository: LoginV1Repository,
    private val tokenRepository: TokenRepository,
    private val userInfoManager: UserInfoManager,
    private val loyaltInfoManager: LoyaltyProgramManager,
    private val capManager: CAPManager,
    private val onV1LoggedIn: OnV1LoggedIn
) {

    private val logger = DebugLogger(Log.ERROR, "LOGIN_UC")

    fun invoke(
        userName: String,
        password: String,
        loginOrigin: LoginOrigin
    ): Completable {
        return loginRepository.login(userName, password)
            .flatMapCompletable { loginResult ->
                Completable.concat(
                    listOf(
                        saveToken(loginResult),
                        sendCAPEvent(loginOrigin),
                        loyaltInfoManager.clear(),
                        loadUserInfo()
                    )
                )
            }.doOnComplete {
                // Not reached if any concatenated step errors.
                onV1LoggedIn()
            }
    }

    private fun saveToken(loginResult: V1LoginResult): Completable {
        return Completable.fromAction {
            tokenRepository.saveLoginResult(loginResult)
        }
    }

    private fun sendCAPEvent(loginOrigin: LoginOrigin): Completable {
        return Completable.fromAction { capManager.onEvent(CAPEvent.V1LoggedIn(loginOrigin)) }
    }

    private fun loadUserInfo(): Completable {
        // The error is logged and replaced with an empty SimpleOptional, then the value is
        // dropped, so this step never errors and a user-info failure never fails the login.
        return userInfoManager.load(true)
            .doOnError { logger.e(it) }
            .onErrorReturn { SimpleOptional(null) }
            .ignoreElement()
    }
}
