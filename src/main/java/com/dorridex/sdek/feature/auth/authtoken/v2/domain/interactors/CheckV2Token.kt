/*
 * Contract for checking the stored V2 token with the server.
 */
package com.dorridex.sdek.feature.auth.authtoken.v2.domain.interactors

import io.reactivex.rxjava3.core.Completable

interface CheckV2Token {
    operator fun invoke(): Completable
}
