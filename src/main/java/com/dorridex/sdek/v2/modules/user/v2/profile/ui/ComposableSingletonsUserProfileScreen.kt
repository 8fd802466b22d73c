/*
 * Snackbar pieces for the profile screen: snackbarHostContent binds a SnackbarHost to the given
 * state and renders each snackbar it shows through snackbarError.
 */
package com.dorridex.sdek.v2.modules.user.v2.profile.ui

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable

/**
 * The background comes from the theme's error color.
 */
val snackbarError: @Composable (data: SnackbarData) -> Unit = {
    Snackbar(
        snackbarData = it,
        backgroundColor = MaterialTheme.colors.error,
    )
}

val snackbarHostContent: @Composable (SnackbarHostState) -> Unit = {
    SnackbarHost(it, snackbar = snackbarError)
}
