/*
 * Declares an invocable action whose completion signals the token revocation finished.
 */
package com.dorridex.sdek.feature.push.token.domain.interactors

import io.reactivex.rxjava3.core.Completable

interface RevokeToken {
    operator fun invoke(): Completable
}
