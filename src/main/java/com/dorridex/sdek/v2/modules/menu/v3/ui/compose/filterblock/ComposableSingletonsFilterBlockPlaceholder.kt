/*
 * Holds one reusable composable lambda that draws the filter block placeholder.
 */
package com.dorridex.sdek.v2.modules.menu.v3.ui.compose.filterblock

import androidx.compose.runtime.Composable

internal object ComposableSingletonsFilterBlockPlaceholder {
    internal val filterBlockPlaceholderContent: @Composable () -> Unit = {
        FilterBlockPlaceholder()
    }
}
