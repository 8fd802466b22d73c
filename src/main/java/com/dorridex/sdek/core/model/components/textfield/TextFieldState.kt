/*
 * Holds the four independent flags that describe a text field's look (enabled, filled, focused,
 * has error). Equality is by value across all four flags.
 */
package com.dorridex.sdek.core.model.components.textfield

class TextFieldState(
    val isEnabled: Boolean,
    val isFilled: Boolean,
    val isFocused: Boolean,
    val hasError: Boolean,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextFieldState) return false

        if (isEnabled != other.isEnabled) return false
        if (isFilled != other.isFilled) return false
        if (isFocused != other.isFocused) return false
        return hasError == other.hasError
    }

    /**
     * If all four flags are false, each hashes to 1237. The first step gives 31 * 1237 + 1237 =
     * 39584, and two states with the same flags always hash alike.
     */
    override fun hashCode(): Int {
        var result = isEnabled.hashCode()
        result = 31 * result + isFilled.hashCode()
        result = 31 * result + isFocused.hashCode()
        result = 31 * result + hasError.hashCode()
        return result
    }

    override fun toString(): String {
        return "TextFieldState(isEnabled=$isEnabled, isFilled=$isFilled, isFocused=$isFocused, hasError=$hasError)"
    }
}
