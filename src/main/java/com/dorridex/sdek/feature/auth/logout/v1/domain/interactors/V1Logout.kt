/*
 * Contract for ending a V1-token session; the flags choose skipping the server call and whether
 * the caller waits.
 */
package com.dorridex.sdek.feature.auth.logout.v1.domain.interactors

import com.dorridex.sdek.core.auth.model.AuthToken

import io.reactivex.rxjava3.core.Completable

interface V1Logout {
    operator fun invoke(
        token: AuthToken.V1Token,
        isTokenExpired: Boolean,
        waitForResult: Boolean,
        isRequestedByUser: Boolean,
    ): Completable
}
