package com.dorridex.sdek.feature.shopping.screens.start.screen.ui.content

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dorridex.sdek.feature.shopping.common.elements.errorscreen.ShoppingErrorScreen
import com.dorridex.sdek.feature.shopping.common.elements.errorscreen.ShoppingErrorViewData
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEvent

/**
 * The start page when its content could not be loaded; the error's action (retry) goes to
 * onUiEvent.
 */
@Composable
fun StartScreenError(
    error: ShoppingErrorViewData,
    onUiEvent: (ShoppingUiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    ShoppingErrorScreen(
        errorViewData = error,
        onEvent = onUiEvent,
        modifier = modifier.fillMaxSize(),
    )
}
