/*
 * Contract for a logout operation that takes three flags and returns an Rx Completable for the
 * caller to subscribe to.
 */
package com.dorridex.sdek.feature.auth.logout.common.domain.interactors

import io.reactivex.rxjava3.core.Completable

interface Logout {
    operator fun invoke(
        isTokenExpired: Boolean,
        isAutoLogoutBeforeLogin: Boolean,
        isRequestedByUser: Boolean,
    ): Completable
}
