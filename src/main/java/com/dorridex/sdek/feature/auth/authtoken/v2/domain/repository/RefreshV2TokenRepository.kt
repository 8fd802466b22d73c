/*
 * Data-layer contract that fetches a new V2 token and reports the outcome through TheResult.
 */
package com.dorridex.sdek.feature.auth.authtoken.v2.domain.repository

import com.dorridex.sdek.core.app.model.TheResult
import com.dorridex.sdek.core.auth.model.AuthToken
import io.reactivex.rxjava3.core.Single

interface RefreshV2TokenRepository {
    fun refreshToken(): Single<TheResult<AuthToken.V2Token>>
}
