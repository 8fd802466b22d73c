/*
 * Models a password login request as executing, succeeded with a token, or failed with an error,
 * and each stage keeps the params that were sent.
 */
package com.dorridex.sdek.feature.auth.login.password.domain.repository.model

/**
 * Результат запроса авторизации по паролю
 */
sealed class LoginRequestResult(open val params: LoginRequestParams) {

    data class Executing(override val params: LoginRequestParams) : LoginRequestResult(params)

    data class Success(
        override val params: LoginRequestParams,
        val token: String,
    ) : LoginRequestResult(params)

    data class Error(
        override val params: LoginRequestParams,
        val error: Throwable,
    ) : LoginRequestResult(params)

}
