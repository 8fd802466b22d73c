/*
 * Requests an auth code for the given phone through the repository and returns its Single
 * unchanged, adding no checks or logging.
 */
package com.dorridex.sdek.v2.modules.auth.domain.login.v2.interactors

import com.dorridex.sdek.v2.modules.auth.domain.login.model.v2.AuthCodeRequestResult
import com.dorridex.sdek.v2.modules.auth.domain.login.v2.repository.AuthV2Repository

import io.reactivex.Single

import javax.inject.Inject

class RequestConfirmationCode @Inject constructor(
    private val repository: AuthV2Repository
) {
    fun invoke(phone: String): Single<AuthCodeRequestResult> {
        return repository.getAuthCode(phone)
    }
}
