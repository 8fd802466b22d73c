/*
 * Wraps the compact-size preview column in a Surface filled with the theme's surface3 colour, so
 * the sample messages appear against a themed background.
 */
package com.dorridex.sdek.core.ui.components3.atomic.message.collapsible

import android.content.Context
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import com.dorridex.sdek.core.model.components.message.view.CdekMessageViewData
import com.dorridex.sdek.core.ui.theme.apptheme3.AppTheme3

@Composable
internal fun CdekMessage3CompactSizePreviewSurface(
    uiData: CdekMessageViewData.Collapsible,
    context: Context,
) {
    Surface(
        color = AppTheme3.colors.surface3,
    ) {
        CdekMessage3CompactSizePreviewColumn(uiData, context)
    }
}
