/*
 * Keeps the current auth token in AuthDataStorage and works out login state from it. A v1 login
 * result is wrapped as a V1Token, and any other token is stored as given.
 */
package com.dorridex.sdek.v2.modules.auth.impl.repository

import com.dorridex.sdek.v2.modules.auth.domain.login.v1.model.LoginResult
import com.dorridex.sdek.v2.modules.auth.domain.token.model.AuthToken
import com.dorridex.sdek.v2.modules.auth.domain.token.repository.TokenRepository
import com.dorridex.sdek.v2.modules.auth.impl.sharedprefs.AuthDataStorage
import javax.inject.Inject

class TokenRepositoryImpl @Inject constructor(
    private val authDataStorage: AuthDataStorage
): TokenRepository {
    override fun getToken(): AuthToken =
        authDataStorage.authToken

    /**
     * Any stored token other than AuthToken.NULL_TOKEN, compared with equals, counts as logged in.
     */
    override fun isLoggedIn(): Boolean =
        getToken() != AuthToken.NULL_TOKEN

    override fun saveLoginResult(loginResult: LoginResult) {
        authDataStorage.authToken =
            AuthToken.V1Token(
                loginResult.userInfo,
                loginResult.token
            )
    }

    override fun saveAuthToken(authToken: AuthToken) {
        authDataStorage.authToken = authToken
    }

    /**
     * Leaves removal to the storage instead of writing NULL_TOKEN here.
     */
    override fun clear() =
        authDataStorage.clearToken()
}
