/*
 * Value holder for the text and title of a delivery availability message; two messages are equal
 * only when both fields match.
 */
package com.dorridex.sdek.feature.location.delivery.shopping.domain.model

class DeliveryAvailableMessage(
    val text: String,
    val title: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeliveryAvailableMessage) return false

        if (text != other.text) return false
        if (title != other.title) return false

        return true
    }

    /**
     * Combines the text hash and then the title hash with the multiplier 31, consistent with
     * equals, so equal messages share a hash.
     */
    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + title.hashCode()
        return result
    }

    override fun toString(): String {
        return "DeliveryAvailableMessage(text=$text, title=$title)"
    }
}
