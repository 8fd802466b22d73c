/*
 * Holds one field's text, which can be edited in place, while its read-only flag stays fixed.
 */
package com.dorridex.sdek.feature.shopping.recipient.domain.model

data class ValueWithAttr(var value: String, val readOnly: Boolean) {

    companion object {
        private val NULL = ValueWithAttr("", false)
    }

    /**
     * Copies the current text, so later edits to value do not change the returned snapshot.
     */
    fun createSnapshot(): ValueWithAttrSnapshot = ValueWithAttrSnapshot(
        value = value,
        readOnly = readOnly
    )

}
