/*
 * Data-layer contract that validates a given V2 token as a Completable.
 */
package com.dorridex.sdek.feature.auth.authtoken.v2.domain.repository

import com.dorridex.sdek.core.auth.model.AuthToken
import io.reactivex.rxjava3.core.Completable

interface CheckV2TokenRepository {
    fun checkToken(authToken: AuthToken.V2Token): Completable
}
