/*
 * The core part's endpoint of the backend stand-in: the V2 token refresh (RefreshV2TokenApi,
 * POST /api/v2/refreshToken) that the app's authenticator calls on a 401. Refresh tokens rotate:
 * each one gives a new pair once, and a refresh token already used is refused as invalid_grant;
 * an open session goes on under the new pair.
 */
package com.dorridex.sdek.stubs.backend.routes

import com.dorridex.sdek.stubs.backend.Backend
import com.dorridex.sdek.stubs.backend.BackendRoutes
import com.dorridex.sdek.stubs.backend.Reply
import java.util.UUID

object CoreRoutes : BackendRoutes {
    /** Refresh tokens that were already exchanged. */
    private val usedRefreshTokens = mutableSetOf<String>()

    override fun reset() = usedRefreshTokens.clear()

    override fun register(backend: Backend) {
        backend.post("/api/v2/refreshToken") { call ->
            val refreshToken = call.json().asJsonObject.get("refreshToken")?.asString.orEmpty()
            if (refreshToken.isBlank() || !usedRefreshTokens.add(refreshToken)) {
                Reply(400, mapOf("statusCode" to 400, "errorCode" to "invalid_grant", "error" to "Сессия истекла"))
            } else {
                val access = "access-" + UUID.randomUUID()
                val refresh = "refresh-" + UUID.randomUUID()
                // A session the login opened goes on under the new pair, with its phone.
                FeatureRoutes.sessions.entries.firstOrNull { it.value == refreshToken }?.key?.let { old ->
                    FeatureRoutes.sessions.remove(old)
                    FeatureRoutes.sessions[access] = refresh
                    FeatureRoutes.sessionPhones.remove(old)?.let { FeatureRoutes.sessionPhones[access] = it }
                }
                mapOf("accessToken" to access, "refreshToken" to refresh, "expiresIn" to 3600)
            }
        }
    }
}
