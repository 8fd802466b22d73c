package com.dorridex.sdek.core.app.model

/**
 * Loading, Null and Error carry no value, so they fit a state of any type.
 */
sealed class TheResultState<out T> {

    data object Loading: TheResultState<Nothing>()

    data object Null: TheResultState<Nothing>()

    data class Error(val error : Throwable): TheResultState<Nothing>()

    data class Success<out T>(val value: T): TheResultState<T>()

}
