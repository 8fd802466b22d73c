/*
 * Exposes the stored auth token to the domain layer by delegating every read and write to
 * AuthDataStorage. Login state depends only on whether that token differs from AuthToken.NULL_TOKEN.
 */
package com.dorridex.sdek.feature.auth.authtoken.storage.data

import com.dorridex.sdek.core.auth.model.AuthToken
import com.dorridex.sdek.feature.auth.authtoken.storage.domain.AuthTokenStorageRepository

import javax.inject.Inject

class AuthTokenStorageRepositoryImpl @Inject constructor(
    private val authDataStorage: AuthDataStorage
) : AuthTokenStorageRepository {

    override val token: AuthToken
        get() = authDataStorage.authToken

    override val isLoggedIn: Boolean
        get() = token != AuthToken.NULL_TOKEN

    override fun clear() {
        authDataStorage.clearToken()
    }

    override fun saveAuthToken(authToken: AuthToken) {
        authDataStorage.authToken = authToken
    }

}
