/*
 * Turns a ServerApiException that carries a CdekError into one ErrorProcessResult that can hold
 * several UI actions. process fills a single mutable list in a fixed order. The general-error
 * action goes first when generalError is set, then the two helpers may each append one grouped
 * action: content errors, then field errors. Both helpers do nothing during initial loading, so an
 * initial load gives at most the general-error action. When nothing applies, the result carries an
 * empty action list.
 */
package com.dorridex.sdek.core.model.utils.errors.errorprocessor.domain.processor.concrete

import com.dorridex.sdek.core.app.exceptions.ServerApiException
import com.dorridex.sdek.core.app.exceptions.servererrors.CdekError
import com.dorridex.sdek.core.app.model.actioninfo.domain.ActionInfo
import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.core.model.utils.errors.errorprocessor.domain.model.ContentErrorData
import com.dorridex.sdek.core.model.utils.errors.errorprocessor.domain.model.ErrorAction
import com.dorridex.sdek.core.model.utils.errors.errorprocessor.domain.model.ErrorProcessResult
import com.dorridex.sdek.core.model.utils.errors.errorprocessor.domain.model.FieldErrorData
import com.dorridex.sdek.core.model.utils.errors.errorprocessor.domain.processor.ErrorProcessor

/**
 * Processes [ServerApiException] containing [CdekError].
 */
class ServerApiExceptionCdekErrorProcessor(
    resourcesProvider: ResourcesProvider,
    private val actionInfoFactory: ErrorProcessor.ActionInfoFactory?,
    private val urlActionInfoFactory: ErrorProcessor.UrlActionInfoFactory?
) : ConcreteErrorProcessor(resourcesProvider) {

    override fun process(error: Throwable, isInitialLoading: Boolean): ErrorProcessResult {
        // Throws IllegalArgumentException when the error is not a ServerApiException or has no
        // cdekError, so callers must route only matching errors here.
        val cdekError = requireNotNull((error as? ServerApiException)?.cdekError)
        val errorActions: MutableList<ErrorAction> = mutableListOf()
        val generalError = cdekError.generalError
        if (generalError != null) {
            // A new factory is built on every call from the two nullable factories held by this
            // processor; its action is added before any validation action.
            val generalErrorActionFactory = GeneralErrorActionFactory(
                actionInfoFactory = actionInfoFactory,
                urlActionInfoFactory = urlActionInfoFactory
            )
            val errorAction = generalErrorActionFactory.createErrorAction(
                error = error,
                cdekError = cdekError,
                generalError = generalError,
                isInitialLoading = isInitialLoading
            )
            errorActions.add(errorAction)
        }
        // The order of these two calls fixes the list order: the content-error action always comes
        // before the field-error action.
        processContentError(cdekError, isInitialLoading, errorActions)
        processFieldErrors(error, cdekError, isInitialLoading, errorActions)
        return ErrorProcessResult(error, errorActions)
    }

    private fun processContentError(
        cdekError: CdekError,
        isInitialLoading: Boolean,
        errorActions: MutableList<ErrorAction>
    ) {
        // During initial loading, content validation errors are dropped and not shown.
        if (isInitialLoading) return

        val contentValidationErrors = cdekError.contentValidationErrors
        // A null or empty list adds nothing, so a ShowContentError with no items is never
        // produced.
        if (contentValidationErrors.isNullOrEmpty()) return

        val errors = mutableListOf<ContentErrorData.Item>()
        contentValidationErrors.forEach {
            errors.add(
                ContentErrorData.Item(
                    errorCode = it.errorCode,
                    error = it.error,
                    errorRichTextData = it.errorRichText,
                    desription = it.description,
                    desriptionRichText = it.descriptionRichText,
                    actions = it.actions.toUrlActions()
                )
            )
        }
        val data = ContentErrorData(errors)
        // All server items are grouped into one ShowContentError rather than one action each.
        errorActions.add(ErrorAction.ShowContentError(data))
    }

    private fun processFieldErrors(
        error: Throwable,
        cdekError: CdekError,
        isInitialLoading: Boolean,
        errorActions: MutableList<ErrorAction>
    ) {
        if (isInitialLoading) return

        val fieldValidationErrors = cdekError.fieldValidationErrors
        // As with content errors, a null or empty list adds no ShowFieldErrors action.
        if (fieldValidationErrors.isNullOrEmpty()) return

        val fieldErrorDataItems = mutableListOf<FieldErrorData.Item>()
        fieldValidationErrors.forEach {
            fieldErrorDataItems.add(
                FieldErrorData.Item(
                    code = it.errorCode,
                    field = it.fieldId,
                    error = it.error
                )
            )
        }
        val data = FieldErrorData(fieldErrorDataItems)
        errorActions.add(ErrorAction.ShowFieldErrors(data))
    }

    /**
     * Gives an empty list when the receiver is null or urlActionInfoFactory is null, and
     * mapNotNull drops any entry the factory maps to null. For example, with three server actions
     * where the factory returns null for one, the item gets two ActionInfos.
     */
    private fun List<CdekError.CdekErrorAction>?.toUrlActions(): List<ActionInfo> =
        this?.mapNotNull {
            urlActionInfoFactory?.createUrlActionInfo(it.title, it.url, it.type)
        }.orEmpty()
}
