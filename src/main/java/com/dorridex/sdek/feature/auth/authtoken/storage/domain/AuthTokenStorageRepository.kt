/*
 * Domain contract for reading, saving and clearing the auth token, and for checking login state.
 */
package com.dorridex.sdek.feature.auth.authtoken.storage.domain

import com.dorridex.sdek.core.auth.model.AuthToken

interface AuthTokenStorageRepository {

    val token: AuthToken

    val isLoggedIn: Boolean

    fun clear()

    fun saveAuthToken(authToken: AuthToken)

}
