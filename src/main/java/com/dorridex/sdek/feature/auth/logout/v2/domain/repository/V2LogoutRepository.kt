/*
 * Abstracts the server logout call, which takes the V2 token and an optional push device id.
 */
package com.dorridex.sdek.feature.auth.logout.v2.domain.repository

import com.dorridex.sdek.core.auth.model.AuthToken

import io.reactivex.rxjava3.core.Completable

interface V2LogoutRepository {

    fun logout(
        token: AuthToken.V2Token,
        pushDeviceId: Long?
    ): Completable
}
