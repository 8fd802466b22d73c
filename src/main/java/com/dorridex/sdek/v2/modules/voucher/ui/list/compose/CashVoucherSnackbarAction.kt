/*
 * Shows an ErrorActionData as a short snackbar on the scaffold and reports the chosen action back.
 * showErrorSnackbar suspends until the snackbar closes, so launchErrorMessage wraps it in a
 * coroutine for callers outside a suspend context. Dismissal does nothing, while pressing the
 * action passes its code to onAction.
 */
package com.dorridex.sdek.v2.modules.voucher.ui.list.compose

import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarResult
import com.dorridex.sdek.core.app.model.ErrorActionData
import com.dorridex.sdek.core.utils.doNothing
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun showErrorSnackbar(
    scaffoldState: ScaffoldState,
    error: ErrorActionData,
    onAction: (String) -> Unit
) {
    val message = error.message
    val actionTitleOrEmpty = error.primaryAction?.title ?: ""

    val action: SnackbarResult = scaffoldState.snackbarHostState.showSnackbar(
        message = message, actionLabel = actionTitleOrEmpty, duration = SnackbarDuration.Short
    )

    when (action) {
        SnackbarResult.Dismissed -> doNothing()
        // Without a primaryAction the callback still runs, receiving an empty code.
        SnackbarResult.ActionPerformed -> onAction(
            error.primaryAction?.actionCode ?: ""
        )
    }
}

/**
 * Shows the error snackbar in a coroutine of this scope, so a composition can trigger it.
 */
internal fun CoroutineScope.launchErrorMessage(
    scaffoldState: ScaffoldState,
    error: ErrorActionData,
    onAction: (String) -> Unit
) = launch { showErrorSnackbar(scaffoldState, error, onAction) }
