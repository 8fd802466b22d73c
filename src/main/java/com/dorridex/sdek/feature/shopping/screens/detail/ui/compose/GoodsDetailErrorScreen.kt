/*
 * Shows the goods detail error state: a Scaffold with an empty top bar whose back action calls
 * onBack, and the shared shopping error screen, whose UI events are forwarded to onEvent.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.ui.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.dorridex.sdek.feature.shopping.common.elements.errorscreen.ShoppingErrorScreen
import com.dorridex.sdek.feature.shopping.common.elements.errorscreen.ShoppingErrorViewData
import com.dorridex.sdek.feature.shopping.common.elements.topbar.ShoppingTopBarEmpty
import com.dorridex.sdek.feature.shopping.common.elements.topbar.TopBarParams
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEvent

/**
 * The caller's modifier is applied only to the error content, combined with the scaffold padding,
 * not to the Scaffold itself.
 */
@Composable
fun GoodsDetailErrorScreen(
    errorViewData: ShoppingErrorViewData,
    onEvent: (ShoppingUiEvent) -> Unit,
    modifier: Modifier = Modifier,
    onBack: () -> Unit,
) {
    val topBarParams = TopBarParams(
        true,
        emptyList(),
    )
    // The content receives the scaffold's inner padding so the error screen sits below the top
    // bar. The top bar's second callback does nothing.
    Scaffold(
        topBar = {
            ShoppingTopBarEmpty(
                topBarParams,
                false,
                { onBack() },
                {},
            )
        },
    ) { paddingValues ->
        ShoppingErrorScreen(
            errorViewData = errorViewData,
            onEvent = { onEvent(it) },
            modifier = modifier.padding(paddingValues)
        )
    }
}
