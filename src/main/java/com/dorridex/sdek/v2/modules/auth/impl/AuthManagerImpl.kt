/*
 * Implements AuthManager by delegating every call. Login state and the token are read from
 * TokenRepository again on every access, so nothing is cached here. Migration, logout, refresh and
 * check are interactors behind Dagger Lazy, so each is built only on its first get().
 */
package com.dorridex.sdek.v2.modules.auth.impl

import com.dorridex.sdek.v2.modules.auth.AuthManager
import com.dorridex.sdek.v2.modules.auth.domain.login.v2.interactors.CheckV2Token
import com.dorridex.sdek.v2.modules.auth.domain.login.v2.interactors.RefreshV2Token
import com.dorridex.sdek.v2.modules.auth.domain.logout.interactors.Logout
import com.dorridex.sdek.v2.modules.auth.domain.token.interactor.MigrateAuthData
import com.dorridex.sdek.v2.modules.auth.domain.token.model.AuthToken
import com.dorridex.sdek.v2.modules.auth.domain.token.repository.TokenRepository
import dagger.Lazy
import io.reactivex.Completable
import javax.inject.Inject

/**
 *  Реализация [AuthManager]
 */
internal class AuthManagerImpl @Inject constructor(
    private val migrateAuthDataLazy: Lazy<MigrateAuthData>,
    private val tokenRepository: TokenRepository,
    private val refreshTokenLazy: Lazy<RefreshV2Token>,
    private val checkV2TokenLazy: Lazy<CheckV2Token>,
    private val logoutLazy: Lazy<Logout>,
) : AuthManager {

    override val isLoggedIn: Boolean
        get() = tokenRepository.isLoggedIn()

    override val authToken: AuthToken
        get() = tokenRepository.token

    /**
     * NULL_TOKEN is neither V1Token nor V2Token, so both flags are false for it. Each flag reads
     * authToken on its own, so two checks in a row may see different tokens.
     */
    override val isV1Authorized: Boolean
        get() = authToken is AuthToken.V1Token

    override val isV2Authorized: Boolean
        get() = authToken is AuthToken.V2Token

    override fun migrateAuthData() {
        // The interactor compares the stored schema version with 1 and returns early once they
        // match, so calling this repeatedly does not redo the migration.
        migrateAuthDataLazy.get().invoke()
    }

    override fun logout(): Completable = logoutLazy.get().invoke()

    override fun refreshToken(): Completable = refreshTokenLazy.get().invoke()

    override fun checkToken(): Completable = checkV2TokenLazy.get().invoke()
}
