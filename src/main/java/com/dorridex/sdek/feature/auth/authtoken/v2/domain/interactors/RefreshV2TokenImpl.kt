/*
 * Domain-level refresh that passes the call straight to RefreshV2TokenRepository and adds no
 * logic, so all refresh behaviour, errors and results come from that repository.
 */
package com.dorridex.sdek.feature.auth.authtoken.v2.domain.interactors

import com.dorridex.sdek.core.app.model.TheResult
import com.dorridex.sdek.core.auth.model.AuthToken
import com.dorridex.sdek.feature.auth.authtoken.v2.domain.repository.RefreshV2TokenRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class RefreshV2TokenImpl @Inject constructor(
    private val refreshV2TokenRepository: RefreshV2TokenRepository
) : RefreshV2Token {

    override fun invoke(): Single<TheResult<AuthToken.V2Token>> {
        return refreshV2TokenRepository.refreshToken()
    }

}
