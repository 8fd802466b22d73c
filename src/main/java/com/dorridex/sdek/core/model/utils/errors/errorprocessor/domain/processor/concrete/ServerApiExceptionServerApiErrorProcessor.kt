/*
 * Handles a ServerApiException that carries a ServerApiError. It picks one of four responses from
 * two facts: whether this is the initial load, and whether the server sent errors or alerts. An
 * initial load always gives a full-screen error, and alerts are not shown on it. Other loads give
 * a single snackbar, or grouped field and content actions. The full-screen variants attach the
 * whole ServerApiError as details and use the HTTP code for the status and title.
 */
package com.dorridex.sdek.core.model.utils.errors.errorprocessor.domain.processor.concrete

import com.dorridex.sdek.core.app.errorhelper.v2.model.ErrorScreenViewData
import com.dorridex.sdek.core.app.exceptions.ServerApiError
import com.dorridex.sdek.core.app.exceptions.ServerApiException
import com.dorridex.sdek.core.app.exceptions.ServerApiAlert
import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.core.model.components.snackbar.CdekSnackbarData
import com.dorridex.sdek.core.model.utils.errors.errorprocessor.domain.model.ContentErrorData
import com.dorridex.sdek.core.model.utils.errors.errorprocessor.domain.model.ErrorAction
import com.dorridex.sdek.core.model.utils.errors.errorprocessor.domain.model.ErrorProcessResult
import com.dorridex.sdek.core.model.utils.errors.errorprocessor.domain.model.FieldErrorData
import com.dorridex.sdek.core.model.utils.errors.errorprocessor.domain.processor.ErrorProcessor

/**
 * Processes [ServerApiException] containing [ServerApiError].
 *
 * @param resourcesProvider Provides localized strings
 * @param actionInfoFactory Provides actions for error screen
 */
class ServerApiExceptionServerApiErrorProcessor(
    resourcesProvider: ResourcesProvider,
    private val actionInfoFactory: ErrorProcessor.ActionInfoFactory?
) : ConcreteErrorProcessor(resourcesProvider) {

    override fun process(
        error: Throwable,
        isInitialLoading: Boolean
    ): ErrorProcessResult {
        require(error is ServerApiException)
        // Throws IllegalArgumentException when serverApiError is null, so only exceptions that
        // carry one may be routed here.
        val serverApiError = requireNotNull(error.serverApiError)
        val errors = serverApiError.errors
        val alerts = serverApiError.alerts
        return when {
            // Only errors decides the variant here. A response that has only alerts still gets the
            // general-error full screen, and its alerts are not shown.
            isInitialLoading -> {
                if (errors.isNullOrEmpty()) {
                    initialLoadingErrorResponse(
                        error = error,
                        serverApiError = serverApiError
                    )
                } else {
                    // errors is known to be non-null and non-empty in this branch, so the helper
                    // may read its first element safely.
                    initialLoadingValidationResponse(
                        error = error,
                        serverApiError = serverApiError,
                        errors = errors
                    )
                }
            }
            else -> {
                // Either non-empty list is enough to choose the validation response. The snackbar
                // with the general error text is used only when both lists are null or empty.
                if (!errors.isNullOrEmpty() || !alerts.isNullOrEmpty()) {
                    nonInitialLoadingValidationResponse(
                        error = error,
                        errors = errors,
                        alerts = alerts
                    )
                } else {
                    nonInitialLoadingErrorResponse(
                        error = error,
                        serverApiError = serverApiError
                    )
                }
            }
        }
    }

    private fun initialLoadingErrorResponse(
        error: ServerApiException,
        serverApiError: ServerApiError
    ): ErrorProcessResult {
        val errorScreenViewData = ErrorScreenViewData(
            statusCode = error.code,
            title = fullScreenErrorTitle(error.code),
            message = errorMessage(serverApiError.error),
            serverApiError = serverApiError,
            actions = actionInfoFactory?.createShowFullScreenErrorActions(error).orEmpty()
        )
        return ErrorProcessResult(
            error = error,
            errorAction = ErrorAction.ShowFullScreenError(errorScreenViewData)
        )
    }

    private fun initialLoadingValidationResponse(
        error: ServerApiException,
        serverApiError: ServerApiError,
        errors: List<String>
    ): ErrorProcessResult {
        // Only the first error string becomes the message; for errors ["A", "B"] the message comes
        // from "A", and "B" stays reachable only through details.
        val errorScreenViewData = ErrorScreenViewData(
            statusCode = error.code,
            title = fullScreenErrorTitle(error.code),
            message = errorMessage(errors.first()),
            serverApiError = serverApiError,
            actions = actionInfoFactory?.createShowFullScreenErrorActions(error).orEmpty()
        )
        return ErrorProcessResult(
            error = error,
            errorAction = ErrorAction.ShowFullScreenError(errorScreenViewData)
        )
    }

    private fun nonInitialLoadingErrorResponse(
        error: ServerApiException,
        serverApiError: ServerApiError
    ): ErrorProcessResult {
        // The general error text of the ServerApiError is shown, not the exception message as in
        // the fallback processor.
        return ErrorProcessResult(
            error = error,
            errorAction = ErrorAction.ShowSnackbarError(
                CdekSnackbarData.Plain(
                    title = errorMessage(serverApiError.error)
                )
            )
        )
    }

    /**
     * Alerts become field errors and are added first, then error strings become content errors.
     * When both lists are non-empty, the result holds two actions in that order.
     */
    private fun nonInitialLoadingValidationResponse(
        error: ServerApiException,
        errors: List<String>?,
        alerts: List<ServerApiAlert>?
    ): ErrorProcessResult {
        val errorActions = mutableListOf<ErrorAction>()
        if (!alerts.isNullOrEmpty()) {
            errorActions.add(
                ErrorAction.ShowFieldErrors(
                    data = FieldErrorData(
                        items = alerts.map {
                            // An alert with a null field gets an empty field id instead of null.
                            FieldErrorData.Item(
                                code = it.code,
                                error = it.message,
                                field = it.field.orEmpty()
                            )
                        }
                    )
                )
            )
        }
        if (!errors.isNullOrEmpty()) {
            errorActions.add(
                ErrorAction.ShowContentError(
                    data = ContentErrorData(
                        items = errors.map {
                            // Each plain string becomes a title-only content item with no error
                            // code and no actions.
                            ContentErrorData.Item(
                                errorCode = null,
                                error = it,
                                actions = emptyList()
                            )
                        }
                    )
                )
            )
        }
        // Ensures the result always carries at least one action, falling back to the default
        // message as a snackbar.
        if (errorActions.isEmpty()) {
            errorActions.add(
                ErrorAction.ShowSnackbarError(
                    CdekSnackbarData.Plain(defaultErrorMessage())
                )
            )
        }
        return ErrorProcessResult(
            error = error,
            errorActions = errorActions
        )
    }
}
