package com.dorridex.sdek.core.app.exceptions

import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.dorridex.sdek.core.utils.isNotNullOrBlank

import kotlinx.parcelize.Parcelize

@StabilityInferred(parameters = 0)
@Parcelize
data class ServerApiError(
    val httpStatusCode: Int,
    val statusCode: Int?,
    private val error: String?,
    val errorCode: String?,
    val errors: List<String>?,
    val alerts: List<ServerApiAlert>?,
    val warnings: List<String>?
) : Parcelable {
    // An empty string means the error is described only by alerts
    fun getErrorMessageStrict() =
        error?.takeIf { isNotNullOrBlank(it) }
            ?: errors?.firstOrNull { it != null }
            ?: ("".takeIf { !alerts.isNullOrEmpty() })

    /**
     * Priority order: error, then all errors joined by newlines, then warnings, then the first
     * alert's message; null if all are empty.
     */
    fun getErrorMessage() = when {
        isNotNullOrBlank(error) -> error
        // For example, errors ["a","b"] gives "a\nb".
        !errors.isNullOrEmpty() -> errors.joinToString("\n")
        !warnings.isNullOrEmpty() -> warnings.joinToString("\n")
        !alerts.isNullOrEmpty() -> alerts.first().message
        else -> null
    }


    /**
     * Compares codes ignoring case; an alert with a null code never matches; returns null without
     * alerts.
     */
    fun getAlertByCode(code: String) = alerts?.find { it.code.equals(code, true) }
}
