/*
 * Holds per-field error items and looks one up by field name; getByField returns the first match,
 * or null when nothing matches.
 */
package com.dorridex.sdek.core.model.utils.errors.errorprocessor.domain.model

data class FieldErrorData(
    private val items: List<Item>,
) {

    data class Item(
        private val code: String?,
        val field: String,
        val error: String,
    )

    fun getByField(field: String): Item? {
        return items.firstOrNull { it.field == field }
    }
}
