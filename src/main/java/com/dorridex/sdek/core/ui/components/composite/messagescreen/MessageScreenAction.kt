/*
 * Pairs a button label with a callback and gives it value-style equality, hashing and text built
 * from both fields, as a data class would.
 */
package com.dorridex.sdek.core.ui.components.composite.messagescreen

class MessageScreenAction(
    val text: String,
    val onAction: () -> Unit
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MessageScreenAction) return false
        if (text != other.text) return false
        // A separately created lambda with equal text still makes the actions unequal, because
        // callbacks compare with their own equals.
        if (onAction != other.onAction) return false
        return true
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + onAction.hashCode()
        return result
    }

    override fun toString(): String {
        return "MessageScreenAction(text=$text, onAction=$onAction)"
    }
}
