/*
 * Maps a CdekError general error to one of three UI actions based on two inputs: whether this is
 * the initial load and whether the error type is PERMANENT. Permanent errors always become a
 * dialog; other errors become a full-screen error on the initial load and a snackbar otherwise.
 * Server-supplied actions are converted through urlActionInfoFactory. When none result, the
 * full-screen and dialog paths fall back to actionInfoFactory, while the snackbar carries no
 * actions.
 */
package com.dorridex.sdek.core.model.utils.errors.errorprocessor.domain.processor.concrete

import com.dorridex.sdek.core.app.errorhelper.v2.model.ErrorScreenViewData
import com.dorridex.sdek.core.app.exceptions.httpStatusCode
import com.dorridex.sdek.core.app.exceptions.servererrors.CdekError
import com.dorridex.sdek.core.app.model.actioninfo.domain.ActionInfo
import com.dorridex.sdek.core.model.components.dialog.DialogData
import com.dorridex.sdek.core.model.components.snackbar.CdekSnackbarData
import com.dorridex.sdek.core.model.utils.errors.errorprocessor.domain.model.ErrorAction
import com.dorridex.sdek.core.model.utils.errors.errorprocessor.domain.processor.ErrorProcessor

/**
 * Builds error actions for general errors of a [CdekError].
 * */
internal class GeneralErrorActionFactory(
    private val actionInfoFactory: ErrorProcessor.ActionInfoFactory?,
    private val urlActionInfoFactory: ErrorProcessor.UrlActionInfoFactory?,
) {

    /**
     * Initial load plus PERMANENT gives a dialog, initial load plus any other type gives a
     * full-screen error, a later load plus PERMANENT gives a dialog, and a later load plus any
     * other type gives a snackbar. The two Boolean conditions cover every case, so the final else
     * is never reached.
     */
    fun createErrorAction(
        error: Throwable,
        cdekError: CdekError,
        generalError: CdekError.GeneralError,
        isInitialLoading: Boolean,
    ): ErrorAction {
        return when {
            isInitialLoading -> {
                when (generalError.type) {
                    CdekError.GeneralError.Type.PERMANENT -> {
                        generalInitialPermament(error, generalError)
                    }

                    else -> {
                        generalInitialDefault(error, cdekError, generalError)
                    }
                }
            }

            !isInitialLoading -> {
                when (generalError.type) {
                    CdekError.GeneralError.Type.PERMANENT -> {
                        generalNonInitialPermanent(error, generalError)
                    }

                    else -> {
                        generalNonInitialDefault(generalError)
                    }
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    private fun generalInitialDefault(
        error: Throwable,
        cdekError: CdekError,
        generalError: CdekError.GeneralError,
    ): ErrorAction {
        // Server actions take precedence. For example, two url actions from the server are shown
        // as they are and the factory is never called, while an empty or null list yields the
        // factory's actions, or none.
        val errorActions = createUrlActions(generalError.actions).let { actions ->
            if (actions.isEmpty()) {
                actionInfoFactory?.createShowFullScreenErrorActions(error) ?: emptyList()
            } else {
                actions
            }
        }

        // Carries the whole cdekError and the rich-text variants alongside the plain text; a null
        // description becomes an empty string.
        return ErrorAction.ShowFullScreenError(
            ErrorScreenViewData(
                statusCode = error.httpStatusCode(),
                title = generalError.error,
                titleRichText = generalError.errorRichText,
                message = generalError.description.orEmpty(),
                messageRichText = generalError.descriptionRichText,
                debugMessage = error.message,
                cdekError = cdekError,
                actions = errorActions
            )
        )
    }

    /**
     * Same as the non-initial permanent case: the loading state does not change how permanent
     * errors are shown.
     */
    private fun generalInitialPermament(
        error: Throwable,
        generalError: CdekError.GeneralError,
    ): ErrorAction {
        return generalErrorDialog(error, generalError)
    }

    /**
     * The snackbar shows text only; any server actions are dropped here.
     */
    private fun generalNonInitialDefault(
        generalError: CdekError.GeneralError,
    ): ErrorAction {
        return ErrorAction.ShowSnackbarError(
            CdekSnackbarData.Plain(
                title = generalError.error,
                message = generalError.description
            )
        )
    }

    private fun generalNonInitialPermanent(
        error: Throwable,
        generalError: CdekError.GeneralError,
    ): ErrorAction {
        return generalErrorDialog(error, generalError)
    }

    private fun generalErrorDialog(
        error: Throwable,
        generalError: CdekError.GeneralError,
    ): ErrorAction {
        // Same precedence as the full-screen path: server url actions first, then factory actions.
        val errorActions = createUrlActions(generalError.actions).let { actions ->
            if (actions.isEmpty()) {
                actionInfoFactory?.createShowFullScreenErrorActions(error) ?: emptyList()
            } else {
                actions
            }
        }
        return ErrorAction.ShowErrorDialog(
            DialogData(
                title = generalError.error,
                message = generalError.description.orEmpty(),
                actions = errorActions
            )
        )
    }

    private fun createUrlActions(actions: List<CdekError.CdekErrorAction>?): List<ActionInfo> {
        // A null list gives an empty list. With no urlActionInfoFactory every element maps to null
        // and is dropped, so the result is empty and callers fall back to actionInfoFactory.
        return actions?.mapNotNull {
            urlActionInfoFactory?.createUrlActionInfo(
                title = it.title,
                url = it.url,
                type = it.type
            )
        }.orEmpty()
    }
}
