/*
 * Holds a title, optional text, route step and error messages, with equality, hashing and a
 * readable string built from all four fields.
 */
package com.dorridex.sdek.data.model

class CheckOffice(
    val title: String = "",
    val text: String? = null,
    val routeStep: String = "",
    val messages: List<ErrorMessage> = emptyList()
) {
    /**
     * Builds a new mutable list of each message's text in the same order, so callers can edit it
     * without changing messages.
     */
    fun messageList(): MutableList<String> {
        return messages.map { it.text }.toMutableList()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CheckOffice) return false

        if (title != other.title) return false
        if (text != other.text) return false
        if (routeStep != other.routeStep) return false
        if (messages != other.messages) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        // A null text contributes 0, which matches equals treating two null texts as equal.
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + routeStep.hashCode()
        result = 31 * result + messages.hashCode()
        return result
    }

    override fun toString(): String {
        return "CheckOffice(title=$title, text=$text, routeStep=$routeStep, messages=$messages)"
    }


}
