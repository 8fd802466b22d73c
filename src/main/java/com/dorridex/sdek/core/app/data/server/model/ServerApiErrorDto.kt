package com.dorridex.sdek.core.app.data.server.model

import androidx.annotation.Keep

import com.dorridex.sdek.core.app.exceptions.ServerApiError
import com.dorridex.sdek.core.app.exceptions.ServerApiAlert

@Keep
class ServerApiErrorDto(
    private val statusCode: Int?, //приходит в приоритете над status
    private val status: Int?,
    private val error: String?,
    private val errorRichText: RichTextDto?,
    private val errorCode: String?,
    private val errors: List<String>?,
    private val alerts: List<ServerApiAlertDto>?,
    private val warnings: List<String>?
) : BaseServerErrorDto() {
    /**
     * statusCode wins over status: a body with statusCode null and status 422 yields 422, and if
     * both are null the result is null.
     */
    override fun toDomain(httpStatus: Int) =
        ServerApiError(
            httpStatusCode = httpStatus,
            statusCode = statusCode ?: status,
            error = error,
            errorRichText = errorRichText?.toDomain(),
            errorCode = errorCode,
            errors = errors,
            alerts = alerts?.map { it.toDomain() },
            warnings = warnings,
        )
}

fun ServerApiAlertDto.toDomain() = ServerApiAlert(code, field, message)
