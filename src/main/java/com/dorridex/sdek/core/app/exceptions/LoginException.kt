/*
 * Abstract base that hands a server exception to AuthServerApiException under the "Login" use
 * case.
 */
package com.dorridex.sdek.core.app.exceptions

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
abstract class LoginException(
    e: ServerApiException
) : AuthServerApiException(
    e = e,
    useCase = "Login"
)
