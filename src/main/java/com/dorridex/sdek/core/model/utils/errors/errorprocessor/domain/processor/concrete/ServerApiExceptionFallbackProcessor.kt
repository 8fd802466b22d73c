/*
 * Handles any ServerApiException as a last resort and yields exactly one action, chosen only by
 * isInitialLoading. On an initial load it shows a full-screen error built from the HTTP code and
 * the exception message, plus any screen actions. Otherwise it shows a plain snackbar. Both
 * branches use the same text: the exception message after errorMessage().
 */
package com.dorridex.sdek.core.model.utils.errors.errorprocessor.domain.processor.concrete

import com.dorridex.sdek.core.app.errorhelper.v2.model.ErrorScreenViewData
import com.dorridex.sdek.core.app.exceptions.ServerApiException
import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.core.model.components.snackbar.CdekSnackbarData
import com.dorridex.sdek.core.model.utils.errors.errorprocessor.domain.model.ErrorAction
import com.dorridex.sdek.core.model.utils.errors.errorprocessor.domain.model.ErrorProcessResult
import com.dorridex.sdek.core.model.utils.errors.errorprocessor.domain.processor.ErrorProcessor

/**
 * Processes [ServerApiException] as a fallback.
 *
 * @param resourcesProvider Provides localized strings
 * @param actionInfoFactory Provides actions for error screen
 */
class ServerApiExceptionFallbackProcessor(
    resourcesProvider: ResourcesProvider,
    private val actionInfoFactory: ErrorProcessor.ActionInfoFactory?
) : ConcreteErrorProcessor(resourcesProvider) {

    override fun process(
        error: Throwable,
        isInitialLoading: Boolean
    ): ErrorProcessResult {
        // Throws IllegalArgumentException for any other Throwable; it also smart-casts error so
        // that code and message can be read below.
        require(error is ServerApiException)
        // This one value is both the full-screen message and the snackbar text, while the raw
        // message goes into errorDescription unchanged.
        val title = errorMessage(error.message)
        return when (isInitialLoading) {
            true -> {
                // actionInfos is empty when no actionInfoFactory was supplied, so the screen then
                // has no action buttons from this processor.
                val errorScreenViewData = ErrorScreenViewData(
                    statusCode = error.code,
                    title = fullScreenErrorTitle(error.code),
                    message = title,
                    debugMessage = error.message,
                    actions = actionInfoFactory?.createShowFullScreenErrorActions(error).orEmpty()
                )
                ErrorProcessResult(
                    error = error,
                    errorAction = ErrorAction.ShowFullScreenError(errorScreenViewData)
                )
            }
            // After the first load, a plain snackbar with no actions is shown instead of replacing
            // the screen.
            false -> {
                ErrorProcessResult(
                    error = error,
                    errorAction = ErrorAction.ShowSnackbarError(CdekSnackbarData.Plain(title))
                )
            }
        }
    }
}
