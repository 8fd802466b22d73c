/*
 * Routes a thrown error to one concrete processor and returns that processor's ErrorProcessResult.
 * A ServerApiException goes to one of three server processors, chosen by which payload it carries;
 * any other Throwable goes to CommonErrorProcessor. Each call builds a new concrete processor from
 * the shared resourcesProvider and factories, so no state carries over between calls.
 * isInitialLoading is passed through unchanged, and the concrete processors use it to choose
 * between a full-screen error and a lighter message.
 */
package com.dorridex.sdek.core.model.utils.errors.errorprocessor.domain.processor

import com.dorridex.sdek.core.app.exceptions.ServerApiException
import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.core.model.utils.errors.errorprocessor.domain.model.ErrorProcessResult
import com.dorridex.sdek.core.model.utils.errors.errorprocessor.domain.processor.concrete.CommonErrorProcessor
import com.dorridex.sdek.core.model.utils.errors.errorprocessor.domain.processor.concrete.ServerApiExceptionCdekErrorProcessor
import com.dorridex.sdek.core.model.utils.errors.errorprocessor.domain.processor.concrete.ServerApiExceptionFallbackProcessor
import com.dorridex.sdek.core.model.utils.errors.errorprocessor.domain.processor.concrete.ServerApiExceptionServerApiErrorProcessor

class DefaultErrorProcessor(
    private val resourcesProvider: ResourcesProvider,
    private val actionInfoFactory: ErrorProcessor.ActionInfoFactory?,
    private val urlActionInfoFactory: ErrorProcessor.UrlActionInfoFactory?,
) : ErrorProcessor {

    override fun processError(
        error: Throwable,
        isInitialLoading: Boolean,
    ): ErrorProcessResult {
        // Only a ServerApiException takes the server-specific path; any other exception, such as
        // an IOException, goes to processCommonException.
        return when (error) {
            is ServerApiException -> processServerApiException(error, isInitialLoading)
            else -> processCommonException(error, isInitialLoading)
        }
    }

    private fun processServerApiException(
        error: ServerApiException,
        isInitialLoading: Boolean,
    ): ErrorProcessResult {
        return when {
            // serverApiError is checked first, so an exception that carries both serverApiError
            // and cdekError is handled by the ServerApiError processor.
            error.serverApiError != null -> {
                ServerApiExceptionServerApiErrorProcessor(
                    resourcesProvider = resourcesProvider,
                    actionInfoFactory = actionInfoFactory
                )
            }
            // Only the CDEK branch is given urlActionInfoFactory.
            error.cdekError != null -> {
                ServerApiExceptionCdekErrorProcessor(
                    resourcesProvider = resourcesProvider,
                    actionInfoFactory = actionInfoFactory,
                    urlActionInfoFactory = urlActionInfoFactory,
                )
            }
            else -> {
                // Reached when the exception carries neither serverApiError nor cdekError.
                ServerApiExceptionFallbackProcessor(
                    resourcesProvider = resourcesProvider,
                    actionInfoFactory = actionInfoFactory
                )
            }
        }.process(
            error = error,
            isInitialLoading = isInitialLoading
        )
    }

    private fun processCommonException(
        error: Throwable,
        isInitialLoading: Boolean,
    ): ErrorProcessResult {
        return CommonErrorProcessor(
            resourcesProvider = resourcesProvider,
            actionInfoFactory = actionInfoFactory
        ).process(
            error = error,
            isInitialLoading = isInitialLoading
        )
    }
}
