/*
 * Base type for server error payloads, each mapped to a ServerApiError given the HTTP status.
 */
package com.dorridex.sdek.v2.modules.core.data.server.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
abstract class BaseServerErrorDto {
    abstract fun toDomain(httpStatusCode: Int): ServerApiError
}
