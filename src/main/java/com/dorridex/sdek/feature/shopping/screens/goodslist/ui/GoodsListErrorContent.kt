/*
 * Shows the goods list error screen with localized title, message and one action button. The
 * button carries a Reload event, which goes out through the caller's onUiEvent callback, so the
 * caller decides how to retry loading.
 */
package com.dorridex.sdek.feature.shopping.screens.goodslist.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dorridex.sdek.feature.shopping.R
import com.dorridex.sdek.feature.shopping.common.elements.errorscreen.ShoppingErrorScreen
import com.dorridex.sdek.feature.shopping.common.elements.errorscreen.ShoppingErrorViewData
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiAction
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEvent

@Composable
internal fun GoodsListErrorContent(
    onUiEvent: (ShoppingUiEvent) -> Unit,
) {
    // onUiEvent is passed on unchanged as the screen's onEvent handler. A new Reload instance is
    // built on every composition of this function.
    ShoppingErrorScreen(
        errorViewData = ShoppingErrorViewData(
            title = stringResource(R.string.shopping_goods_error_title),
            message = stringResource(R.string.shopping_goods_error_message),
            action = ShoppingUiAction(
                caption = stringResource(R.string.shopping_goods_error_button),
                uiEvent = ShoppingUiEvent.Reload(),
            ),
        ),
        onEvent = onUiEvent,
        modifier = Modifier.fillMaxWidth(),
    )
}
