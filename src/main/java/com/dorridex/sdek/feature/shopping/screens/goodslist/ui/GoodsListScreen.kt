package com.dorridex.sdek.feature.shopping.screens.goodslist.ui

import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable

/**
 * As a top-level value, every caller shares this one lambda instance.
 */
private val lambda1: @Composable (SnackbarData) -> Unit =
    { data -> Snackbar(snackbarData = data) }

/**
 * Shows the current snackbar from hostState, rendering it through lambda1.
 */
private val lambda2: @Composable (SnackbarHostState) -> Unit =
    { hostState -> SnackbarHost(hostState = hostState, snackbar = lambda1) }
