/*
 * Holds a parsed server error response and reduces it to a single message: getErrorMessage takes
 * the first filled source among error, errors, warnings and alerts, while getErrorMessageStrict
 * looks only at error, errors and alerts.
 */
package com.dorridex.sdek.core.app.exceptions

import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.dorridex.sdek.core.app.richtext.RichTextData
import com.dorridex.sdek.core.utils.isNotNullOrBlank

import java.net.HttpURLConnection
import kotlinx.parcelize.Parcelize

@StabilityInferred(parameters = 0)
@Parcelize
data class ServerApiError(
    val httpStatusCode: Int,
    val statusCode: Int?,
    val error: String?,
    val errorCode: String?,
    val errors: List<String>?,
    val alerts: List<ServerApiAlert>?,
    val warnings: List<String>?,
    val errorRichText: RichTextData? = null
) : Parcelable {
    // An empty string means the error is described only by alerts
    fun getErrorMessageStrict() =
        error?.takeIf { it.isNotNullOrBlank() }
            ?: errors?.firstOrNull { it != null }
            ?: ("".takeIf { !alerts.isNullOrEmpty() })

    /**
     * Example: if error is blank and errors is ["a", "b"], the result is "a\nb", and warnings and
     * alerts are ignored.
     */
    fun getErrorMessage() = when {
        error.isNotNullOrBlank() -> error
        !errors.isNullOrEmpty() -> errors.joinToString("\n")
        !warnings.isNullOrEmpty() -> warnings.joinToString("\n")
        !alerts.isNullOrEmpty() -> alerts.first().message
        else -> null
    }


    /**
     * The range is inclusive, so both 400 and 499 count.
     */
    val is4xxError: Boolean
        get() = httpStatusCode in 400..499

    /**
     * Only 400 counts, unlike the wider is4xxError check.
     */
    val isValidationError: Boolean
        get() = httpStatusCode == HttpURLConnection.HTTP_BAD_REQUEST

    /**
     * Matching ignores case and returns the first match, or null if alerts is null or nothing
     * matches.
     */
    fun getAlertByCode(code: String) = alerts?.find { it.code.equals(code, true) }
}
