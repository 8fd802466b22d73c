/*
 * Declares three ways to turn a throwable into user-facing text: with built-in fallbacks, with a
 * caller-supplied default, or around caller-supplied text.
 */
package com.dorridex.sdek.core.utils

interface ErrorsHelper {
    fun errorMessage(error: Throwable, strictMode: Boolean = false): String

    fun errorMessage(
        error: Throwable,
        defaultErrorMessage: String,
        strictMode: Boolean = false
    ): String

    fun errorMessage(errorText: String, error: Throwable): String
}
