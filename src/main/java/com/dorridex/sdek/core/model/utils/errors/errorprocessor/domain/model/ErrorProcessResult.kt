/*
 * Pairs a failure with the actions chosen for it. The secondary constructors wrap the Throwable in
 * ErrorInfo, and one of them turns a single action into a one-element list.
 */
package com.dorridex.sdek.core.model.utils.errors.errorprocessor.domain.model

data class ErrorProcessResult(
    private val errorInfo: ErrorInfo,
    val errorActions: List<ErrorAction>,
) {
    constructor(
        error: Throwable,
        errorActions: List<ErrorAction>,
    ) : this(
        ErrorInfo(error),
        errorActions,
    )

    constructor(
        error: Throwable,
        errorAction: ErrorAction,
    ) : this(
        ErrorInfo(error),
        listOf(errorAction),
    )
}
