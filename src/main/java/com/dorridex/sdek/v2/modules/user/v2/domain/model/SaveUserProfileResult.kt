/*
 * Result of a profile save or identifier request, successful when it holds neither an error
 * message nor validation details. errorToResult converts a thrown exception into one, pulling out
 * field-level server problems when the exception carries them.
 */
package com.dorridex.sdek.v2.modules.user.v2.domain.model

import androidx.compose.runtime.internal.StabilityInferred
import com.dorridex.sdek.v2.modules.core.domain.exceptions.ErrorsHelper
import com.dorridex.sdek.v2.modules.core.domain.exceptions.ServerApiException
import com.dorridex.sdek.v2.modules.core.domain.validationresult.ValidationResult

@StabilityInferred(parameters = 0)
internal data class SaveUserProfileResult(
    val error: String? = null,
    val validationResult: ValidationResult? = null
) {
    /**
     * All three flags are fixed at construction; success is true only when both fields are null.
     */
    val success = (error == null) && (validationResult == null)
    val hasExecutionError = error != null
    val hasValidationError = validationResult != null

    companion object {

        fun errorToResult(
            error: Throwable,
            errorsHelper: ErrorsHelper
        ): SaveUserProfileResult {
            // Server errors keep the server's message, which may be null, along with the
            // field-level details; a server error with neither, and any other throwable, gets a
            // message from errorsHelper.
            return if (error is ServerApiException) {
                val validationResult = serverApiErrorToValidationResult(error)
                SaveUserProfileResult(
                    error = error.serverApiError?.error
                        ?: if (validationResult == null) errorsHelper.errorMessage(error) else null,
                    validationResult = validationResult
                )
            } else {
                SaveUserProfileResult(
                    error = errorsHelper.errorMessage(error)
                )
            }
        }

        private fun serverApiErrorToValidationResult(e: ServerApiException): ValidationResult? {
            val serverApiError = e.serverApiError ?: return null
            val errors = serverApiError.errors
            val warnings = serverApiError.warnings
            val alerts = serverApiError.alerts

            // A server error with no errors, warnings or alerts yields null here, so errorToResult
            // falls back to the errorsHelper message.
            if (errors.isNullOrEmpty() && warnings.isNullOrEmpty() && alerts.isNullOrEmpty()) {
                return null
            }

            val validationResult = ValidationResult()
            // Alerts go in first with their field names, then errors, then warnings. All three
            // kinds are recorded through addError, so warnings also make hasValidationError true.
            alerts?.forEach { alert ->
                validationResult.addError(alert.message, alert.field)
            }
            errors?.forEach { error ->
                validationResult.addError(error)
            }
            warnings?.forEach {
                validationResult.addError(it)
            }
            return validationResult
        }
    }
}
