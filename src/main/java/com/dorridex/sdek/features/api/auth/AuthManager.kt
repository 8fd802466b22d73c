/*
 * Declares the authorization contract: token checks and refreshes run as RxJava Completable or
 * Single, while login-state queries return synchronously.
 */
package com.dorridex.sdek.features.api.auth

import com.dorridex.sdek.core.app.model.TheResult
import com.dorridex.sdek.features.api.auth.domain.model.authtoken.AuthToken

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * Интерфейс для работы с авторизацией
 */
interface AuthManager {
    /**
     * isRequestedByUser has no default, so every caller must pass it, usually by name after the
     * defaulted flags.
     */
    fun logout(
        isTokenExpired: Boolean = false,
        isAutoLogoutBeforeLogin: Boolean = false,
        isRequestedByUser: Boolean
    ): Completable

    fun checkToken(): Completable

    fun refreshToken(): Single<TheResult<AuthToken.V2Token>>

    fun migrateAuthData()

    fun getAuthToken(): AuthToken?

    fun isNotLoggedIn(): Boolean

    fun isLoggedIn(): Boolean

    fun isV1Authorized(): Boolean

    fun isV2Authorized(): Boolean
}
