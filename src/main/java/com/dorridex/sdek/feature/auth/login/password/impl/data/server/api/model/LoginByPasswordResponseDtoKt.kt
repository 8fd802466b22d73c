/*
 * Turns a successful token response into the domain result, pairing the server token with the
 * request params that produced it.
 */
package com.dorridex.sdek.feature.auth.login.password.impl.data.server.api.model

import com.dorridex.sdek.feature.auth.login.password.domain.repository.model.LoginRequestParams
import com.dorridex.sdek.feature.auth.login.password.domain.repository.model.LoginRequestResult

internal fun LoginByPasswordResponseDto.toDomain(
    params: LoginRequestParams
): LoginRequestResult.Success {
    return LoginRequestResult.Success(
        params,
        this.token
    )
}
