/*
 * Contract for logging out a V2 auth token with an optional device id.
 */
package com.dorridex.sdek.v2.modules.auth.domain.logout.v2.repository

import com.dorridex.sdek.v2.modules.auth.domain.token.model.AuthToken

import io.reactivex.Completable

interface V2LogoutRepository {
    fun logout(token: AuthToken.V2Token, deviceId: Long?): Completable
}
