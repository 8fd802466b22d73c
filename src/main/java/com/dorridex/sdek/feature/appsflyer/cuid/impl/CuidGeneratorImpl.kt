/*
 * Derives the AppsFlyer customer user id from the signed-in user's token. The getter recomputes it
 * on each read, so the value follows the current login state. For a v2 token the user info is
 * normalized as a phone first, and for a v1 token it is used as it stands. The value is then
 * hashed with SHA-256, prefixed with "customerUserId", and hashed again. With no v1 or v2
 * authorization the result is null.
 */
package com.dorridex.sdek.feature.appsflyer.cuid.impl

import com.dorridex.sdek.core.auth.AuthManager
import com.dorridex.sdek.core.auth.model.AuthToken
import com.dorridex.sdek.core.utils.normalizedPhone
import com.dorridex.sdek.core.utils.toHex
import com.dorridex.sdek.feature.appsflyer.cuid.domain.CuidGenerator

import java.security.MessageDigest

import javax.inject.Inject

class CuidGeneratorImpl @Inject constructor(
    private val authManager: AuthManager,
) : CuidGenerator {
    /**
     * Nothing is cached, so a read after logout returns null and a read after login returns the
     * new user's id.
     */
    override val cuid: String?
        get() = createCuid()

    private fun createCuid(): String? {
        val cuidParam = getCuidParam()?: return null // если не нашли userInfo в токене, то не можем сформировать cuid

        // The inner hash keeps the raw user info out of the outer input, and the result is a hex
        // string.
        return sha256("customerUserId" + sha256(cuidParam))
    }

    private fun getCuidParam(): String? {
        return when {
            authManager.isV2Authorized() -> {
                // The cast is safe only because isV2Authorized has just confirmed the token type,
                // and each branch re-reads authToken.
                val authToken: AuthToken.V2Token = authManager.authToken as AuthToken.V2Token
                authToken.userInfo.normalizedPhone()
            }
            authManager.isV1Authorized() -> {
                val authToken: AuthToken.V1Token = authManager.authToken as AuthToken.V1Token
                authToken.userInfo
            }
            else -> {
                null
            }
        }
    }

    private fun sha256(value: String) = MessageDigest
        .getInstance("SHA256")
        .digest(value.toByteArray())
        .toHex(64)
}
