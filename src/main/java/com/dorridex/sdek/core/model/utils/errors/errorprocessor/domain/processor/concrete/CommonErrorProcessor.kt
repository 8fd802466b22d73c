/*
 * Turns any Throwable that is not a ServerApiException into an error action. It first picks a
 * user-facing message by error kind. It then builds either a full-screen error carrying the HTTP
 * status, an optional title and factory-supplied actions, or a plain snackbar when this is not the
 * initial load.
 */
package com.dorridex.sdek.core.model.utils.errors.errorprocessor.domain.processor.concrete

import com.dorridex.sdek.core.app.errorhelper.v2.model.ErrorScreenViewData
import com.dorridex.sdek.core.app.exceptions.AppException
import com.dorridex.sdek.core.app.exceptions.MissingPermissionException
import com.dorridex.sdek.core.app.exceptions.httpStatusCode
import com.dorridex.sdek.core.app.exceptions.isNetworkException
import com.dorridex.sdek.core.app.model.actioninfo.domain.ActionInfo
import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.core.common.R
import com.dorridex.sdek.core.model.components.snackbar.CdekSnackbarData
import com.dorridex.sdek.core.model.utils.errors.errorprocessor.domain.model.ErrorAction
import com.dorridex.sdek.core.model.utils.errors.errorprocessor.domain.model.ErrorProcessResult
import com.dorridex.sdek.core.model.utils.errors.errorprocessor.domain.processor.ErrorProcessor

internal class CommonErrorProcessor(
    resourcesProvider: ResourcesProvider,
    private val actionInfoFactory: ErrorProcessor.ActionInfoFactory?,
) : ConcreteErrorProcessor(resourcesProvider) {

    override fun process(
        error: Throwable,
        isInitialLoading: Boolean,
    ): ErrorProcessResult {
        // Order matters. A network exception wins over everything. A MissingPermissionException
        // without a message falls back to its own string. Any other AppException shows its message
        // only when that message is non-null. Everything else gets the generic text.
        val errorMessage = when {
            error.isNetworkException() -> getString(R.string.error_http_network)
            error is MissingPermissionException -> error.message ?: getString(R.string.missing_permission)
            error is AppException && error.message != null -> error.message!!
            else -> defaultErrorMessage()
        }
        val errorAction = if (isInitialLoading) {
            // With no factory, the full-screen error has no actions.
            val actions: List<ActionInfo> = actionInfoFactory?.createShowFullScreenErrorActions(error) ?: emptyList()
            ErrorAction.ShowFullScreenError(
                ErrorScreenViewData(
                    statusCode = error.httpStatusCode(),
                    title = fullScreenErrorTitle(error.httpStatusCode()),
                    message = errorMessage,
                    debugMessage = error.message,
                    actions = actions
                )
            )
        } else {
            // The snackbar carries only the chosen message, not the raw error.message.
            ErrorAction.ShowSnackbarError(
                CdekSnackbarData.Plain(
                    title = errorMessage
                )
            )
        }

        return ErrorProcessResult(error, errorAction)
    }
}
