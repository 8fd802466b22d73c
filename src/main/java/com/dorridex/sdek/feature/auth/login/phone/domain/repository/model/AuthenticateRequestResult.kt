/*
 * The states of authenticate are Executing, Success and Error, and each one keeps the request
 * params that produced it.
 */
package com.dorridex.sdek.feature.auth.login.phone.domain.repository.model

sealed interface AuthenticateRequestResult {
    data class Executing(private val params: AuthenticateRequestParams) : AuthenticateRequestResult
    data class Success(
        private val params: AuthenticateRequestParams,
        val accessToken: String,
        val refreshToken: String,
        private val expiresIn: Long,
        val tokenIsValidUntil: Long,
    ) : AuthenticateRequestResult

    data class Error(
        private val params: AuthenticateRequestParams,
        val error: Throwable,
    ) : AuthenticateRequestResult
}
