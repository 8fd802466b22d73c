/*
 * Builds the snackbar slot for the loyalty level screen: lambda2 renders a SnackbarHost for a
 * given host state, and lambda1 draws each message shown there as a Snackbar with the theme's
 * error color as its background.
 */
package com.dorridex.sdek.v2.modules.loyaltylevels.ui

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable

@Suppress( // Only @Composable are allowed here
    "MemberVisibilityCanBePrivate",
    "SpellCheckingInspection",
    "detekt.ModifierReused",
)
internal object ComposableSingletonsUserLoyaltyLevelScreenKt {
    /**
     * Receives the SnackbarData the host is currently showing and passes it on unchanged, so the
     * message and any action come from whoever showed the snackbar.
     */
    internal val lambda1: @Composable (SnackbarData) -> Unit = {
        Snackbar(
            snackbarData = it,
            backgroundColor = MaterialTheme.colors.error
        )
    }

    /**
     * Passing lambda1 as the snackbar slot gives every message this host shows the same error
     * background.
     */
    internal val lambda2: @Composable (SnackbarHostState) -> Unit = {
        SnackbarHost(
            hostState = it,
            snackbar = lambda1
        )
    }
}
