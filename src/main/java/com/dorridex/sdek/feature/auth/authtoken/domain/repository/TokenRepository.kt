/*
 * Declares access to the stored auth token: reading it and the login state, saving a token or V1
 * login result, and clearing.
 */
package com.dorridex.sdek.feature.auth.authtoken.domain.repository

import com.dorridex.sdek.core.auth.model.AuthToken
import com.dorridex.sdek.features.api.auth.domain.model.login.V1LoginResult

interface TokenRepository {
    val isLoggedIn: Boolean
    fun getToken(): AuthToken
    fun saveAuthToken(authToken: AuthToken)
    fun saveLoginResult(loginResult: V1LoginResult)
    fun clear()
}
