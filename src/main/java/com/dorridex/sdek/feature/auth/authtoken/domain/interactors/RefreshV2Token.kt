/*
 * Declares how the stored V2 token is refreshed, with success or failure reported as a TheResult
 * value.
 */
package com.dorridex.sdek.feature.auth.authtoken.domain.interactors

import com.dorridex.sdek.core.app.model.TheResult
import com.dorridex.sdek.core.auth.model.AuthToken

import io.reactivex.rxjava3.core.Single

/**
 * Refreshes [AuthToken.V2Token] and saves it
 */
interface RefreshV2Token {
    operator fun invoke(): Single<TheResult<AuthToken.V2Token>>
}
