/*
 * Maps the current authorization state to a CAP login type. Because of fromCallable, the state is
 * read on each subscription, not when invoke is called.
 */
package com.dorridex.sdek.v2.modules.cap.domain.interactors.internal

import com.dorridex.sdek.v2.modules.auth.AuthManager
import com.dorridex.sdek.v2.modules.auth.domain.PhoneTokenManager
import com.dorridex.sdek.v2.modules.cap.domain.model.CAPData

import io.reactivex.Single

import javax.inject.Inject

class GetLoginType @Inject constructor(
    private val authManager: AuthManager,
    private val tokenManager: PhoneTokenManager,
) {

    operator fun invoke(): Single<CAPData.CAPLoginType> = Single.fromCallable { getValue() }

    private fun getValue(): CAPData.CAPLoginType {
        val isV1Authorized = authManager.isV1Authorized()
        val isV2Authorized = authManager.isV2Authorized()
        val isTokenAvailable = tokenManager.token != null

        // Order matters: V1 is checked before V2, and a token counts only together with V1. For
        // example, V1 false, V2 true and a token present gives ByPhone. V1 true and V2 true with
        // no token gives ByPassword.
        return when {
            isV1Authorized && isTokenAvailable -> CAPData.CAPLoginType.ByPhoneAndPassword
            isV1Authorized -> CAPData.CAPLoginType.ByPassword
            isV2Authorized -> CAPData.CAPLoginType.ByPhone
            else -> CAPData.CAPLoginType.Unauthorised
        }
    }

}
