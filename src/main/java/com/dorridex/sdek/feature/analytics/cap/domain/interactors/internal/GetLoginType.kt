/*
 * Works out the current login type from the two authorization flags and the presence of a phone
 * token, reading them only when the returned Single is subscribed.
 */
package com.dorridex.sdek.feature.analytics.cap.domain.interactors.internal

import com.dorridex.sdek.core.auth.AuthManager
import com.dorridex.sdek.feature.analytics.cap.domain.model.CAPData.CAPLoginType
import com.dorridex.sdek.features.api.auth.PhoneTokenManager

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class GetLoginType @Inject constructor(
    private val authManager: AuthManager,
    private val tokenManager: PhoneTokenManager
) {
    operator fun invoke(): Single<CAPLoginType> {
        return Single.fromCallable {
            return@fromCallable getValue()
        }
    }

    private fun getValue(): CAPLoginType {
        val isV1Auth = authManager.isV1Authorized()
        val isV2Auth = authManager.isV2Authorized()
        val hasPhoneToken = tokenManager.getToken() != null
        // The first matching branch wins. For example, V1 and V2 both authorized with no phone
        // token gives ByPassword, because V1 is checked before V2.
        return when {
            isV1Auth && hasPhoneToken -> CAPLoginType.ByPhoneAndPassword
            isV1Auth -> CAPLoginType.ByPassword
            isV2Auth -> CAPLoginType.ByPhone
            else -> CAPLoginType.Unauthorised
        }
    }
}
