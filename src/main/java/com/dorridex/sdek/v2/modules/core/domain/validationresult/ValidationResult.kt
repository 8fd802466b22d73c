package com.dorridex.sdek.v2.modules.core.domain.validationresult

import com.dorridex.sdek.utils.ui.isNotNullOrBlank

class ValidationResult {

    private val _errors = arrayListOf<Item>()

    class Item(val message: String, val code: String?)

    /**
     * Exposes the live backing list as read-only; later addError calls show up in it.
     */
    val errors: List<Item>
        get() = _errors

    val isSuccess: Boolean
        get() = _errors.isEmpty()

    val hasErrors: Boolean
        get() = !isSuccess

    fun addError(message: String, code: String? = null) = _errors.add(Item(message, code))

    /**
     * Appends all errors from another result. A null result is ignored.
     */
    fun add(result: ValidationResult?) {
        result?.also {
            _errors += it._errors
        }
    }

    constructor()

    constructor(message: String, code: String?) {
        _errors.add(Item(message, code))
    }

    /**
     * Records the error only when condition is false.
     */
    fun check(condition: Boolean, message: String, code: String?) {
        if (!condition) addError(message, code)
    }


    fun getForField(fieldCode: String): List<Item> = _errors.filter { it.code == fieldCode }

    operator fun get(fieldCode: String): String? = getErrorMessage(fieldCode)

    /**
     * Gets error message from all Items with given [fieldCode].
     *
     * In case of multiple errors with same [fieldCode] appends them in separate lines.
     *
     * @return error message from all Items or null if no error with given [fieldCode] exists.
     */
    fun getErrorMessage(fieldCode: String): String? =
        getForField(fieldCode).ifEmpty { null }?.joinToString("\n") { it.message }

    /**
     * Returns null rather than an empty list when every error has a non-blank code.
     */
    fun getNoFieldCodeErrorMessages(): List<String>? =
        errors.filter { it.code.isNullOrBlank() }
            .map { it.message }
            .ifEmpty { null }

    /**
     * Only the last message per code survives, whereas getErrorMessage joins all messages for that
     * code. Null or blank codes are skipped.
     */
    fun getFieldCodeErrorsMap(): Map<String, String> =
        errors.filter { it.code.isNotNullOrBlank() }
            .map { it.code!! to it.message }
            .toMap()

    companion object {
        fun create(message: String, code: String?): ValidationResult {
            val result = ValidationResult()
            result.addError(message, code)
            return result
        }
    }
}
