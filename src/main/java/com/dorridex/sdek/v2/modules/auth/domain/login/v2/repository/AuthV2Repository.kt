/*
 * Backend contract for phone login with RxJava: request a code for a phone number, exchange phone,
 * code and request id for a V2 token, then check or refresh it.
 */
package com.dorridex.sdek.v2.modules.auth.domain.login.v2.repository

import com.dorridex.sdek.v2.modules.auth.domain.login.model.v2.AuthCodeRequestResult
import com.dorridex.sdek.v2.modules.auth.domain.token.model.AuthToken
import io.reactivex.Completable
import io.reactivex.Single

interface AuthV2Repository {

    fun getAuthCode(phoneNumber: String): Single<AuthCodeRequestResult>
    fun authenticate(phoneNumber: String, otpCode: String, codeRequestId: String): Single<AuthToken.V2Token>
    fun checkToken(token: AuthToken.V2Token): Completable
    fun refreshToken(token: AuthToken.V2Token): Single<AuthToken.V2Token>
}
