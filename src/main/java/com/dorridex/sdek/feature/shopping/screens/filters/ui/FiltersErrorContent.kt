/*
 * Shows a full-width error screen after the filters fail to load, with a title, a message and one
 * action button. Pressing the button sends a Reload event through onUiEvent, so the caller decides
 * how to load the filters again.
 */
package com.dorridex.sdek.feature.shopping.screens.filters.ui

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
fun FiltersErrorContent(onUiEvent: (ShoppingUiEvent) -> Unit) {
    // All three texts are read from string resources, so they follow the app's current locale.
    ShoppingErrorScreen(
        errorViewData = ShoppingErrorViewData(
            title = stringResource(id = R.string.shopping_error_title),
            message = stringResource(id = R.string.shopping_filters_load_error_message),
            action = ShoppingUiAction(
                caption = stringResource(id = R.string.shopping_catalog_error_button),
                uiEvent = ShoppingUiEvent.Reload(),
            )
        ),
        onEvent = onUiEvent,
        modifier = Modifier.fillMaxWidth(),
    )
}
