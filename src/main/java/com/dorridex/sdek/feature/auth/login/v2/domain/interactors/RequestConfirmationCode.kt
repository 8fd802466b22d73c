/*
 * Requests a login confirmation code for a phone number and country ISO code by delegating
 * straight to the V2 login repository, which returns the request result.
 */
package com.dorridex.sdek.feature.auth.login.v2.domain.interactors

import com.dorridex.sdek.feature.auth.login.v2.domain.repository.V2LoginRepository
import com.dorridex.sdek.feature.auth.login.v2.domain.repository.model.AuthCodeRequestResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class RequestConfirmationCode @Inject constructor(
    private val repository: V2LoginRepository
) {
    fun invoke(phone: String, countryISO: String): Single<AuthCodeRequestResult> =
        repository.getAuthCode(phone, countryISO)
}
