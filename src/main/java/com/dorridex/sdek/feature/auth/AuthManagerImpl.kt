/*
 * Implements AuthManager by reading login state and the current token from TokenRepository on
 * every access. The token's subclass decides whether the session counts as v1 or v2. Migration,
 * logout, refresh and token checks are handed to interactors that are held as Dagger Lazy. Each
 * interactor is created on its first use and reused after that.
 */
package com.dorridex.sdek.feature.auth

import com.dorridex.sdek.core.app.model.TheResult
import com.dorridex.sdek.core.auth.AuthManager
import com.dorridex.sdek.core.auth.model.AuthToken
import com.dorridex.sdek.feature.auth.authtoken.migrate.domain.MigrateAuthData
import com.dorridex.sdek.feature.auth.authtoken.v2.domain.interactors.RefreshV2Token
import com.dorridex.sdek.feature.auth.authtoken.storage.domain.AuthTokenStorageRepository
import com.dorridex.sdek.feature.auth.authtoken.v2.domain.interactors.CheckV2Token
import com.dorridex.sdek.feature.auth.logout.common.domain.interactors.Logout
import com.dorridex.sdek.feature.auth.logout.common.domain.interactors.LogoutImpl

import dagger.Lazy

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

/**
 * The Lazy wrappers defer building the interactors until one of the action methods is first
 * called.
 */
class AuthManagerImpl @Inject constructor(
    private val migrateAuthDataLazy: Lazy<MigrateAuthData>,
    private val tokenRepository: AuthTokenStorageRepository,
    private val refreshTokenLazy: Lazy<RefreshV2Token>,
    private val checkV2TokenLazy: Lazy<CheckV2Token>,
    private val logoutLazy: Lazy<LogoutImpl>,
) : AuthManager {

    override fun isLoggedIn(): Boolean = tokenRepository.isLoggedIn

    override fun isNotLoggedIn(): Boolean = !isLoggedIn()

    /**
     * There is no caching here: each access, including the v1 and v2 checks, fetches the token
     * again from the repository.
     */
    override val authToken: AuthToken
        get() = tokenRepository.token

    /**
     * isV1Authorized and isV2Authorized are both false when the token is neither subclass, which
     * is the case CuidGeneratorImpl maps to null.
     */
    override fun isV1Authorized(): Boolean = authToken is AuthToken.V1Token

    override fun isV2Authorized(): Boolean = authToken is AuthToken.V2Token

    override fun migrateAuthData() {
        migrateAuthDataLazy.get().invoke()
    }

    /**
     * The three flags are passed through unchanged, and the returned Completable does nothing
     * until subscribed.
     */
    override fun logout(
        isTokenExpired: Boolean,
        isAutoLogoutBeforeLogin: Boolean,
        isRequestedByUser: Boolean
    ): Completable = logoutLazy.get().invoke(isTokenExpired, isAutoLogoutBeforeLogin, isRequestedByUser)

    /**
     * The refresh result is wrapped in TheResult, so the caller inspects it instead of handling
     * the outcome through the Single's error path alone.
     */
    override fun refreshToken(): Single<TheResult<AuthToken.V2Token>> = refreshTokenLazy.get().invoke()

    override fun checkToken(): Completable = checkV2TokenLazy.get().invoke()

    override fun saveToken(token: AuthToken) = tokenRepository.saveAuthToken(token)

    override fun clearToken_debugAndTestOnly() = tokenRepository.clear()
}
