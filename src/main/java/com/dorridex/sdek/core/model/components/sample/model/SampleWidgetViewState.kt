/*
 * Holds a title, an optional value and a change callback, with equality written by hand over all
 * three.
 */
package com.dorridex.sdek.core.model.components.sample.model

class SampleWidgetViewState(
    val title: String,
    val value: String?,
    val onValueChanged: (String) -> Unit
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SampleWidgetViewState) return false

        if (title != other.title) return false
        if (value != other.value) return false
        if (onValueChanged != other.onValueChanged) return false

        return true
    }

    /**
     * Combines the same fields that equals compares, using 31 as the multiplier and 0 for a null
     * value, so equal states hash alike.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + (value?.hashCode() ?: 0)
        result = 31 * result + onValueChanged.hashCode()
        return result
    }

    override fun toString(): String {
        return "SampleWidgetViewState(title=$title, value=$value, onValueChanged=$onValueChanged)"
    }
}
