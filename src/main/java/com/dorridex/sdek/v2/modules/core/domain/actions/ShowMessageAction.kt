/*
 * Carries a message text and an error flag, with equality and hashing over both fields so equal
 * text and flag compare equal.
 */
package com.dorridex.sdek.v2.modules.core.domain.actions

class ShowMessageAction(
    val message: String,
    val isError: Boolean = false,
) {
    override fun equals(other: Any?)
            : Boolean {
        if (this === other) return true
        if (other !is ShowMessageAction) return false
        if (message != other.message) return false
        return isError == other.isError
    }
    override fun hashCode(): Int {
        var hash = message.hashCode()
        // True adds 1 and false adds 0, so a true flag hashes to 31 times the message hash plus 1.
        hash = 31 * hash + if (isError) 1 else 0
        return hash
    }
    override fun toString(): String {
        return "ShowMessageAction(message=$message, isError=$isError)"
    }
}
