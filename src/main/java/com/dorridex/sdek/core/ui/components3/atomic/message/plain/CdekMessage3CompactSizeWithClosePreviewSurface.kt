/*
 * Wraps the compact size preview content in a Surface that uses the theme's surface3 color. It
 * forwards uiData and the Context that the link Toast needs.
 */
package com.dorridex.sdek.core.ui.components3.atomic.message.plain

import android.content.Context
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import com.dorridex.sdek.core.model.components.message.view.CdekMessageViewData
import com.dorridex.sdek.core.ui.theme.apptheme3.AppTheme3

internal fun interface CdekMessage3CompactSizeWithClosePreviewSurface {

    @Composable
    operator fun invoke()
}

internal fun CdekMessage3CompactSizeWithClosePreviewSurface(
    uiData: CdekMessageViewData.Regular,
    context: Context
) = CdekMessage3CompactSizeWithClosePreviewSurface {
    Surface(
        color = AppTheme3.colors.surface3,
        content = { CdekMessage3CompactSizeWithClosePreviewContent(uiData, context)() },
    )
}
