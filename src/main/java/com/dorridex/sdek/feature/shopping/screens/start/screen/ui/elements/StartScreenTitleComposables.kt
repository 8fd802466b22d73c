/*
 * Exposes a composable lambda that calls StartSreenTitle with no arguments.
 */
package com.dorridex.sdek.feature.shopping.screens.start.screen.ui.elements

import androidx.compose.runtime.Composable

val lambda1: @Composable () -> Unit =
    @Composable { StartSreenTitle() }
