package com.dorridex.sdek.core.auth

import com.dorridex.sdek.core.app.model.TheResult
import com.dorridex.sdek.core.auth.model.AuthToken

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface AuthManager {

    val authToken: AuthToken

    fun isLoggedIn(): Boolean

    fun isNotLoggedIn(): Boolean

    fun isV1Authorized(): Boolean

    fun isV2Authorized(): Boolean

    fun checkToken(): Completable

    /**
     * Refresh yields only a V2Token; the outcome, including failure, is wrapped in TheResult
     * rather than an error signal.
     */
    fun refreshToken(): Single<TheResult<AuthToken.V2Token>>

    /**
     * isRequestedByUser has no default, so every caller must state whether the user asked to log
     * out.
     */
    fun logout(
        isTokenExpired: Boolean = false,
        isAutoLogoutBeforeLogin: Boolean = false,
        isRequestedByUser: Boolean
    ): Completable

    /**
     * Проверяет наличие старых данных авторизации и, при необходимости, переносит их их в
     * новое хранилище, используя новую модель.
     */
    fun migrateAuthData()

    /** Stores the token a login returned. */
    fun saveToken(token: AuthToken)

    /** Forgets the stored token without a logout request; for the debug "make as new" reset. */
    fun clearToken_debugAndTestOnly()
}
