/*
 * Supplies composable lambdas for snackbars with a red background. The host lambda renders each
 * message shown through a SnackbarHostState with snackbarContent.
 */
package com.dorridex.sdek.feature.notifications.ui.manage.compose

import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.dorridex.sdek.feature.notifications.R

/**
 * Kept as a value so it can be handed straight to SnackbarHost as its snackbar slot.
 */
val snackbarContent: @Composable (SnackbarData) -> Unit = { data ->
    Snackbar(data, backgroundColor = colorResource(R.color.red))
}

/**
 * Fits slots that take a SnackbarHostState, such as a Scaffold's snackbar host.
 */
val snackbarHostContent: @Composable (SnackbarHostState) -> Unit = { hostState ->
    SnackbarHost(hostState = hostState, snackbar = snackbarContent)
}
