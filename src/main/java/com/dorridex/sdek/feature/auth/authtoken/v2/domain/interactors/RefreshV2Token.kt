/*
 * Contract for obtaining a fresh V2 token, delivered as a TheResult inside a Single.
 */
package com.dorridex.sdek.feature.auth.authtoken.v2.domain.interactors

import com.dorridex.sdek.core.app.model.TheResult
import com.dorridex.sdek.core.auth.model.AuthToken
import io.reactivex.rxjava3.core.Single

interface RefreshV2Token {
    operator fun invoke(): Single<TheResult<AuthToken.V2Token>>
}
