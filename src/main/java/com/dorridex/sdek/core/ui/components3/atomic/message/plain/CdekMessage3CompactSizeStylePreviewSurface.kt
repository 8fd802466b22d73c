/*
 * Places the compact size and style preview content on a Surface with the theme's surface3 color,
 * and exposes it as a composable fun interface instance.
 */
package com.dorridex.sdek.core.ui.components3.atomic.message.plain

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import com.dorridex.sdek.core.model.components.message.view.CdekMessageViewData
import com.dorridex.sdek.core.ui.theme.apptheme3.AppTheme3

internal fun interface CdekMessage3CompactSizeStylePreviewSurface {

    @Composable
    operator fun invoke()
}

internal fun CdekMessage3CompactSizeStylePreviewSurface(
    uiData: CdekMessageViewData.Regular
) = CdekMessage3CompactSizeStylePreviewSurface {
    Surface(
        color = AppTheme3.colors.surface3,
        content = { CdekMessage3CompactSizeStylePreviewContent(uiData)() },
    )
}
