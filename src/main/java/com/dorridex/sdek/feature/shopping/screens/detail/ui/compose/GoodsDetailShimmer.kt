/*
 * Renders a placeholder for the goods detail screen: a Scaffold whose top bar shows a back button
 * and no action items, over an empty body, with the back tap passed up to the caller.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.ui.compose

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import com.dorridex.sdek.feature.shopping.common.elements.topbar.ShoppingTopBarEmpty
import com.dorridex.sdek.feature.shopping.common.elements.topbar.TopBarParams

@Composable
internal fun GoodsDetailShimmer(
    onBack: () -> Unit
) {
    val topBarParams = TopBarParams(isBackButtonVisible = true, actionItems = emptyList())
    // Other UI events from the top bar are dropped here, so going back is the only action that
    // reaches the caller.
    Scaffold(
        topBar = {
            ShoppingTopBarEmpty(
                params = topBarParams,
                cartIsEmpty = false,
                onGoBack = { onBack() },
                onUiEvent = {}
            )
        }
    ) {
    }
}
