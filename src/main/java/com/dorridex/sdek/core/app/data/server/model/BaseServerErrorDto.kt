/*
 * Base for parsed server error bodies that convert into ServerApiError given the HTTP status.
 */
package com.dorridex.sdek.core.app.data.server.model

import androidx.compose.runtime.internal.StabilityInferred
import com.dorridex.sdek.core.app.exceptions.ServerApiError

@StabilityInferred(parameters = 0)
abstract class BaseServerErrorDto {
    abstract fun toDomain(httpStatus: Int): ServerApiError
}
