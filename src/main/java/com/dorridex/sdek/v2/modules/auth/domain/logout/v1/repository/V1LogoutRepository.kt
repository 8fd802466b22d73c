/*
 * Server logout for V1 tokens; V1Logout passes a null fcmInstanceId when the stored FCM info is
 * invalid.
 */
package com.dorridex.sdek.v2.modules.auth.domain.logout.v1.repository

import com.dorridex.sdek.v2.modules.auth.domain.token.model.AuthToken

import io.reactivex.Completable

interface V1LogoutRepository {
    fun logout(
        authToken: AuthToken.V1Token,
        fcmInstanceId: Long?
    ): Completable
}
