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
        params = topBarParams,
        cartIsEmpty = cartIsEmpty,
        onGoBack = { onBack() },
        onUiEvent = { onUiEvent(it) },
        title = screenTitle
    )
}
