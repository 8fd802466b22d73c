/*
 * Adapts AuthDataStorage to the TokenRepository contract by reading, writing and clearing the
 * stored AuthToken. A V1LoginResult is wrapped into a V1Token before it is stored, and login state
 * is computed from storage on every read.
 */
package com.dorridex.sdek.feature.auth.authtoken.impl.repository

import com.dorridex.sdek.core.auth.model.AuthToken
import com.dorridex.sdek.feature.auth.authstorage.AuthDataStorage
import com.dorridex.sdek.feature.auth.authtoken.domain.repository.TokenRepository
import com.dorridex.sdek.features.api.auth.domain.model.login.V1LoginResult
import javax.inject.Inject

class TokenRepositoryImpl @Inject constructor(
    private val authDataStorage: AuthDataStorage
) : TokenRepository {
    override fun getToken(): AuthToken {
        return authDataStorage.getAuthToken()
    }

    override val isLoggedIn: Boolean get() {
        // Equality against the NULL_TOKEN sentinel, so any other stored token counts as logged in.
        return getToken() != AuthToken.NULL_TOKEN
    }

    override fun clear() {
        authDataStorage.clearToken()
    }

    override fun saveLoginResult(loginResult: V1LoginResult) {
        val authToken = AuthToken.V1Token(
            loginResult.userInfo,
            loginResult.token
        )
        saveAuthToken(authToken)
    }

    override fun saveAuthToken(authToken: AuthToken) {
        authDataStorage.setAuthToken(authToken)
    }
}
