package com.dorridex.sdek.data.model

/**
 * A message of the server about a checked office; text is the same message.
 */
data class ErrorMessage(
    val message: String
) {
    val text: String get() = message
}
