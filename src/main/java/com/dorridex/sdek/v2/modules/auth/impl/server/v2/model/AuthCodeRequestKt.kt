/*
 * Copies the three fields of a code-request response unchanged and by name into the domain
 * AuthCodeRequestResult.
 */
package com.dorridex.sdek.v2.modules.auth.impl.server.v2.model

import com.dorridex.sdek.v2.modules.auth.domain.login.model.v2.AuthCodeRequestResult

internal fun AuthCodeRequestResultDto.toDomain(): AuthCodeRequestResult {
    return AuthCodeRequestResult(
        cotpToken = cotpToken,
        nextGetCode = nextGetCode,
        codeLength = codeLength
    )
}
