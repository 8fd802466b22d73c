/*
 * Supplies a snackbar host slot for a screen: lambda_2 builds a SnackbarHost over the given state
 * and renders each message through lambda_1 as a red snackbar.
 */
package com.dorridex.sdek.feature.shopping.screens.filters.ui

import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.dorridex.sdek.feature.shopping.R

object `ComposableSingletons$FiltersLIstScreenKt` {
    /**
     * The red colour is read from resources at composition.
     */
    internal val lambda_1 : @Composable (SnackbarData) -> Unit = { data -> Snackbar(data, backgroundColor = colorResource(id = R.color.red) ) }
    internal val lambda_2 : @Composable (SnackbarHostState) -> Unit = { SnackbarHost(hostState = it, snackbar = lambda_1) }
}
