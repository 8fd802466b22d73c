/*
 * Enumerates what an error processor can ask the UI to do: run a callback, or show a dialog, field
 * errors, inline content, a full-screen error or a snackbar. The snackbar variant accepts only
 * CdekSnackbarData.Plain.
 */
package com.dorridex.sdek.core.model.utils.errors.errorprocessor.domain.model

import com.dorridex.sdek.core.app.errorhelper.v2.model.ErrorScreenViewData
import com.dorridex.sdek.core.model.components.dialog.DialogData
import com.dorridex.sdek.core.model.components.snackbar.CdekSnackbarData

sealed interface ErrorAction {
    data class Execute(val action: () -> Unit) : ErrorAction

    data class ShowErrorDialog(val data: DialogData) : ErrorAction

    data class ShowFieldErrors(val data: FieldErrorData) : ErrorAction

    data class ShowContentError(val data: ContentErrorData) : ErrorAction

    data class ShowFullScreenError(val data: ErrorScreenViewData) : ErrorAction

    data class ShowSnackbarError(val data: CdekSnackbarData.Plain) : ErrorAction
}
