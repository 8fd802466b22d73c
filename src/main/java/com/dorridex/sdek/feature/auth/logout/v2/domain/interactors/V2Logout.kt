/*
 * Declares V2 logout as a Completable call that takes the token plus flags for expiry, waiting for
 * the result and a user request.
 */
package com.dorridex.sdek.feature.auth.logout.v2.domain.interactors

import com.dorridex.sdek.core.auth.model.AuthToken

import io.reactivex.rxjava3.core.Completable

interface V2Logout {

    fun invoke(
        token: AuthToken.V2Token,
        isTokenExpired: Boolean,
        waitForResult: Boolean,
        isRequestedByUser: Boolean
    ): Completable
}
