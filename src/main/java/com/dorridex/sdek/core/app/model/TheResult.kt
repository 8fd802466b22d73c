package com.dorridex.sdek.core.app.model

/**
 * The outcome of an operation that does not signal its failure as an error: either the value or
 * the error.
 */
sealed class TheResult<out T> {

    data class Success<out T>(val value: T) : TheResult<T>()

    data class Error(val error: Throwable) : TheResult<Nothing>()
}
