/*
 * Wraps validation errors; both flags are computed once, when the result is built.
 */
package com.dorridex.sdek.core.app.model

data class ValidatorResult(
    val errors: List<Item>
) {

    val hasErrors: Boolean = errors.isNotEmpty()

    val isValid: Boolean = errors.isEmpty()

    fun errorMessages() = errors.map { it.message }

    /**
     * Returns the first matching error, or null.
     */
    fun get(code: String): Item? {
        return errors.firstOrNull { it.code == code }
    }

    data class Item(
        val message: String,
        val code: String?,
    )

}
