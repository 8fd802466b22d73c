/*
 * Abstract base that hands a server exception to AuthServerApiException under the "Logout" use
 * case.
 */
package com.dorridex.sdek.core.app.exceptions

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
abstract class LogoutAuthApiException(
    e: ServerApiException
) : AuthServerApiException(
    e = e,
    useCase = "Logout"
)
