/*
 * Exposes a composable lambda that draws the start screen's loading content with the mock alert
 * message.
 */
package com.dorridex.sdek.feature.shopping.screens.start.screen.ui.content

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dorridex.sdek.core.model.components.alertinfo.AlertInfoMessageUiState

/**
 * Modifier.fillMaxSize lets the loading content take all space its parent offers.
 */
val lambda1: @Composable () -> Unit =
    @Composable { StartScreenLoading(AlertInfoMessageUiState.mockMessage, Modifier.fillMaxSize()) }
