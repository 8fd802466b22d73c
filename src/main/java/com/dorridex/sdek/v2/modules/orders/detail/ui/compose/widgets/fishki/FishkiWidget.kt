/*
 * Shows the view state's data as a CdekMessage3 wrapped in AppTheme3, and only while isVisible is
 * true.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.fishki

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.dorridex.sdek.core.ui.components3.atomic.message.plain.CdekMessage3
import com.dorridex.sdek.core.ui.theme.apptheme3.AppTheme3
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.fishki.FishkiWidgetViewState

@Composable
internal fun FishkiWidget(
    modifier: Modifier = Modifier,
    viewState: FishkiWidgetViewState,
) {
    with(viewState) {
        // When isVisible is false the composable emits nothing, so callers can pass any state
        // without checking visibility themselves.
        if (isVisible) {
            AppTheme3 {
                CdekMessage3(
                    data = data,
                    modifier = modifier,
                )
            }
        }
    }
}
