package com.dorridex.sdek.feature.shopping.screens.detail.ui.compose

import androidx.compose.runtime.Composable
import com.dorridex.sdek.feature.shopping.common.elements.topbar.ShoppingTopBarTitle
import com.dorridex.sdek.feature.shopping.common.elements.topbar.TopBarParams
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEvent

/** Top bar of the detail screen. */
internal fun ShoppingTopBarContent(
    topBarParams: TopBarParams,
    cartIsEmpty: Boolean,
    onBack: () -> Unit,
    screenTitle: String,
    onUiEvent: (ShoppingUiEvent) -> Unit
): @Composable () -> Unit = {
    ShoppingTopBarTitle(
        topBarParams = topBarParams,
        cartIsEmpty = cartIsEmpty,
        onBack = { onBack() },
        onUiEvent = { onUiEvent(it) },
        screenTitle = screenTitle
    )
}
