/*
 * Wraps the button preview content for a Regular message in a Surface colored with the theme's
 * surface3.
 */
package com.dorridex.sdek.core.ui.components3.atomic.message.plain

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import com.dorridex.sdek.core.model.components.message.view.CdekMessageViewData
import com.dorridex.sdek.core.ui.theme.apptheme3.AppTheme3

internal fun interface CdekMessage3ButtonsPreviewSurface {

    @Composable
    operator fun invoke()
}

internal fun CdekMessage3ButtonsPreviewSurface(
    uiData: CdekMessageViewData.Regular
) = CdekMessage3ButtonsPreviewSurface {
    Surface(
        color = AppTheme3.colors.surface3,
        content = { CdekMessage3ButtonsPreviewContent(uiData) },
    )
}
