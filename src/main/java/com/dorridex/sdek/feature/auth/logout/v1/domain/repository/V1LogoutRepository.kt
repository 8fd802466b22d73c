/*
 * Sends the server logout for a V1 token and optional push device id.
 */
package com.dorridex.sdek.feature.auth.logout.v1.domain.repository

import com.dorridex.sdek.core.auth.model.AuthToken

import io.reactivex.rxjava3.core.Completable

interface V1LogoutRepository {
    fun logout(token: AuthToken.V1Token, pushDeviceId: Long?): Completable
}
