/*
 * Turns a parsed login response into a domain LoginResult, paired with user info supplied by the
 * caller.
 */
package com.dorridex.sdek.v2.modules.auth.impl.server.v1.model

import com.dorridex.sdek.v2.modules.auth.domain.login.v1.model.LoginResult

internal fun LoginResultDto.toDomain(userInfo: String): LoginResult {
    // A null token throws IllegalArgumentException. This check also smart-casts token to non-null
    // for the line below.
    if (token == null) {
        throw IllegalArgumentException("token is null or empty")
    }
    return LoginResult(userInfo, token)
}
