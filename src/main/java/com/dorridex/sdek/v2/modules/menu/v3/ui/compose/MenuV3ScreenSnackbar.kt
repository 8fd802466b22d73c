package com.dorridex.sdek.v2.modules.menu.v3.ui.compose

import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarDuration

/**
 * Shows a short snackbar with the given message.
 */
internal suspend fun ScaffoldState.showMenuV3Snackbar(
    message: String,
) {
    // This suspends until the snackbar is dismissed or times out, so call it from a coroutine
    // scope that may be cancelled.
    snackbarHostState.showSnackbar(
        message = message,
        duration = SnackbarDuration.Short,
    )
}
