/*
 * Collects validation errors, each with a message and an optional field code. Success means that
 * no error was added, and lookups filter the errors by code.
 */
package com.dorridex.sdek.core.app.model

class ValidationResult() {

    class Item(val message: String, val code: String?)

    private val _errors = ArrayList<Item>()

    val isSuccess get() = _errors.isEmpty()
    val hasErrors get() = !isSuccess

    fun addError(message: String, code: String? = null) = _errors.add(Item(message, code))

    /**
     * Starts with one error already recorded, so isSuccess is false.
     */
    constructor(message: String, code: String?): this() {
        _errors.add(Item(message, code))
    }

    fun check(condition: Boolean, message: String, code: String?){
        if (!condition) addError(message, code)
    }

    fun checkNotEmpty(text: String?, message: String, code: String? = null){
        if(text.isNullOrBlank()) addError(message, code)
    }

    fun getForField(fieldCode: String) = _errors.filter { it.code == fieldCode }

    operator fun get(fieldCode: String) = getErrorMessage(fieldCode)

    fun getFirstErrorMessage() = getErrors().firstOrNull()?.message

    /**
     * Joins all messages for the field with newlines, so two errors become two lines; returns null
     * when none match.
     */
    fun getErrorMessage(fieldCode: String): String? {
        val errors = getForField(fieldCode)
        return when {
            errors.isEmpty() -> null
            else -> errors.joinToString("\n") { it.message }
        }
    }

    fun getErrors(): List<Item> = _errors

    /**
     * Errors added without a code, which getForField never returns because it takes a non-null
     * code.
     */
    fun getNoFieldErrors() = _errors.filter { it.code == null }

    companion object
}
