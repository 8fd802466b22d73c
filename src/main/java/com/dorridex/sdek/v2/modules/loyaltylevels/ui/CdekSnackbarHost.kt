package com.dorridex.sdek.v2.modules.loyaltylevels.ui

import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable

/**
 * The screen's snackbar host: shows each message of the host state as a Material snackbar.
 */
@Composable
fun CdekSnackbarHost(hostState: SnackbarHostState) {
    SnackbarHost(hostState = hostState)
}
