/*
 * Immutable copy of one field's text and read-only flag that Compose can treat as stable.
 */
package com.dorridex.sdek.feature.shopping.recipient.domain.model

import androidx.compose.runtime.Immutable

@Immutable
data class ValueWithAttrSnapshot(
    val value: String,
    val readOnly: Boolean,
) {
    /**
     * Set once at construction as the inverse of readOnly; for example, readOnly=false gives
     * editable=true.
     */
    val editable: Boolean = !readOnly

    companion object {
        val NULL = ValueWithAttrSnapshot("", false)
    }

}
