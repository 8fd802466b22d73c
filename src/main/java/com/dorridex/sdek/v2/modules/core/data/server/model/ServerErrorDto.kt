package com.dorridex.sdek.v2.modules.core.data.server.model

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

/**
 * Kept from shrinking because the field names bind to the JSON error body.
 */
@Keep
@StabilityInferred(parameters = 0)
class ServerErrorDto(
    val statusCode: Int?,
    val status: Int?, // fallback for statusCode
    val error: String?,
    val errorCode: String?,
    val errors: List<String>?,
    val alerts: List<ServerApiAlertDto>?,
    val warnings: List<String>?,
) : BaseServerErrorDto() {
    override fun toDomain(httpStatusCode: Int) = ServerApiError(
        httpStatusCode = httpStatusCode,
        statusCode = statusCode ?: status,
        error = error,
        errorCode = errorCode,
        errors = errors,
        alerts = alerts?.map(ServerApiAlertDto::toDomain),
        warnings = warnings,
    )
}
