/*
 * Wraps the outcome of saving a user profile. errorToResult turns a failure into a result: it asks
 * ErrorsHelper for a message and, when the throwable is a ServerApiException carrying server
 * errors, warnings or alerts, converts them into a ValidationResult. Callers read
 * hasExecutionError and hasValidationError to choose how to react, and equality covers all three
 * constructor values.
 */
package com.dorridex.sdek.features.api.user.domain.model.v2

import com.dorridex.sdek.core.app.exceptions.ServerApiException
import com.dorridex.sdek.core.app.model.ValidationResult
import com.dorridex.sdek.core.utils.ErrorsHelper

class SaveUserProfileResult(
    private val error: Throwable? = null,
    private val errorMessage: String? = null,
    val validationResult: ValidationResult? = null
) {

    private val success = errorMessage == null && validationResult == null

    /**
     * This depends on the message, not the throwable, so a result holding an error but a null
     * message reports no execution error.
     */
    val hasExecutionError = errorMessage != null
    val hasValidationError = validationResult != null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SaveUserProfileResult) return false

        // Throwable does not override equals, so two results built from different exception
        // instances are unequal even when their messages match.
        if (error != other.error) return false
        if (errorMessage != other.errorMessage) return false
        if (validationResult != other.validationResult) return false

        return true
    }

    override fun hashCode(): Int {
        var result = error?.hashCode() ?: 0
        result = 31 * result + (errorMessage?.hashCode() ?: 0)
        result = 31 * result + (validationResult?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SaveUserProfileResult(" +
                "error=$error, " +
                "errorMessage=$errorMessage, " +
                "validationResult=$validationResult)"
    }

    companion object {
        fun errorToResult(error: Throwable, errorsHelper: ErrorsHelper): SaveUserProfileResult {
            val errorMessage = errorsHelper.errorMessage(error)
            val validationResult: ValidationResult? =
                (error as? ServerApiException)?.let { serverApiErrorToValidationResult(it) }
            return SaveUserProfileResult(error, errorMessage, validationResult)
        }

        private fun serverApiErrorToValidationResult(error: ServerApiException): ValidationResult? {
            // This returns null when the exception has no parsed body or all three lists are null
            // or empty, so a plain server failure yields no validation result.
            val serverApiError = error.serverApiError ?: return null
            if (serverApiError.errors.isNullOrEmpty() && serverApiError.warnings.isNullOrEmpty() && serverApiError.alerts.isNullOrEmpty()) return null
            return ValidationResult().apply {
                serverApiError.alerts?.forEach { alert ->
                    addError(alert.message, alert.field)
                }
                serverApiError.errors?.forEach { error ->
                    addError(error)
                }
                serverApiError.warnings?.forEach { error ->
                    addError(error)
                }
            }
        }
    }
}
