package com.dorridex.sdek.data.model

/**
 * A message of the server about a checked office.
 */
data class ErrorMessage(
    val message: String
)
