/*
 * Concrete login exception for V1 that passes the server exception through unchanged.
 */
package com.dorridex.sdek.core.app.exceptions

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class V1LoginApiException(
    e: ServerApiException
) : LoginException(e)
