package com.dorridex.sdek.core.app.data.server.model

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.dorridex.sdek.core.app.exceptions.ServerApiError

@Keep
@StabilityInferred(parameters = 0)
class ServerErrorDto(
    private val statusCode: Int?,
    private val status: Int?,
    private val error: String?,
    private val errorCode: String?,
    private val errors: List<String>?,
    private val alerts: List<ServerApiAlertDto>?,
    private val warnings: List<String>?
) : BaseServerErrorDto() {

    override fun toDomain(httpStatus: Int): ServerApiError {
        // statusCode takes priority over status: with statusCode null and status 422 the result is
        // 422, and with both null it stays null.
        return ServerApiError(
            httpStatusCode = httpStatus,
            statusCode = statusCode ?: status,
            error = error,
            errorCode = errorCode,
            errors = errors,
            alerts = alerts?.map { it.toDomain() },
            warnings = warnings
        )
    }
}
