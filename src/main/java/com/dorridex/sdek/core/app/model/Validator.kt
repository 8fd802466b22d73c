/*
 * Collects validation errors as message-and-code pairs, keeping one entry per distinct pair. The
 * plain checks only add errors. The "OrClear" variants also drop the matching error when the
 * condition passes, so repeated calls keep the list current. result reads a copy of the list.
 */
package com.dorridex.sdek.core.app.model

class Validator {

    private val _errors = arrayListOf<ValidatorResult.Item>()

    /**
     * Returns a snapshot of the errors so far, so later checks do not change an earlier result.
     */
    val result: ValidatorResult
        get() = ValidatorResult(_errors.toList())

    fun check(
        condition: Boolean,
        message: String,
        code: String? = null,
    ) {
        if (!condition) addError(message = message, code = code)
    }

    fun checkOrClear(
        condition: Boolean,
        message: String,
        code: String?,
    ) {
        // Re-running with a now-true condition removes the same message and code pair that was
        // added earlier.
        if (!condition) addError(message = message, code = code)
        else removeError(message = message, code = code)
    }

    fun checkNotEmpty(
        text: String?,
        message: String,
        code: String? = null
    ) {
        if (text.isNullOrBlank()) addError(message, code)
    }

    fun checkNotEmptyOrClear(
        text: String?,
        message: String,
        code: String?
    ) {
        if (text.isNullOrBlank()) addError(message, code)
        else removeError(message, code)
    }

    fun addError(
        message: String,
        code: String?,
    ) {
        // Matching both fields keeps the list free of duplicates, so one removal clears the error.
        val error = _errors.firstOrNull { it.code == code && it.message == message }
        if (error == null) _errors += ValidatorResult.Item(message, code)
    }

    fun removeError(
        message: String,
        code: String?,
    ) {
        val error = _errors.firstOrNull { it.code == code && it.message == message }
        if (error != null) _errors -= (error)
    }

    /**
     * Drops every error with this code, whatever its message.
     */
    fun removeError(code: String) {
        val error = _errors.filter { it.code == code }
        if (error.isNotEmpty()) _errors -= (error)
    }
}
