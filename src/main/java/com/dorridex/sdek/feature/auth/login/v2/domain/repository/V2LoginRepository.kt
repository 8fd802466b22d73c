/*
 * Declares the data operations behind the V2 phone login: requesting a code for a phone and
 * country, exchanging phone, code and cotp token for a V2 token, and checking a token.
 */
package com.dorridex.sdek.feature.auth.login.v2.domain.repository

import com.dorridex.sdek.core.auth.model.AuthToken
import com.dorridex.sdek.feature.auth.login.v2.domain.repository.model.AuthCodeRequestResult

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface V2LoginRepository {
    fun getAuthCode(phone: String, countryISO: String): Single<AuthCodeRequestResult>
    fun authenticate(phone: String, code: String, cotpToken: String): Single<AuthToken.V2Token>
    /**
     * Completes with no value on success, or fails with an error.
     */
    fun checkToken(authToken: AuthToken.V2Token): Completable
}
