package com.dorridex.sdek.core.app.model

/**
 * Loading, Null and Error are typed as SimpleOptional results, so they fit only where T is a
 * SimpleOptional supertype.
 */
sealed class TheResultState<out T> {

    data object Loading: TheResultState<SimpleOptional<Nothing>>()

    data object Null: TheResultState<SimpleOptional<Nothing>>()

    data class Error(val error : Throwable): TheResultState<SimpleOptional<Nothing>>()

    data class Success<out T>(val value: T): TheResultState<T>()

}
