/*
 * Describes the action run once a login succeeds, given the new token and where the login came
 * from.
 */
package com.dorridex.sdek.feature.auth.login.common.domain.interactors

import com.dorridex.sdek.core.auth.model.AuthToken
import com.dorridex.sdek.core.model.domain.auth.LoginOrigin2

interface OnLoginCompleted {
    /**
     * onSuccess defaults to a no-op, so callers may omit it.
     */
    operator fun invoke(
        authToken: AuthToken,
        loginOrigin: LoginOrigin2,
        onSuccess: () -> Unit = {}
    )
}
