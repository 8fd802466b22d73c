/*
 * Draws a preview column that compares one Regular message data at its given size with a Compact
 * copy of the same data. The class is a composable function object that holds the base data.
 * Invoking it inside composition draws both CdekMessage3 instances on a surface3 Surface with M
 * padding.
 */
package com.dorridex.sdek.core.ui.components3.atomic.message.plain

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dorridex.sdek.core.model.components.message.domain.CdekMessageSize
import com.dorridex.sdek.core.model.components.message.view.CdekMessageViewData
import com.dorridex.sdek.core.ui.common.compose.SpacerHeight
import com.dorridex.sdek.core.ui.theme.apptheme3.AppTheme3
import com.dorridex.sdek.core.ui.theme.apptheme3.size.CdekSizeTokens

private class CdekMessage3DefaultSizeNoIconPreviewContent(
    private val uiData: CdekMessageViewData.Regular,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Surface(color = AppTheme3.colors.surface3) {
            Column(
                modifier = Modifier.padding(CdekSizeTokens.M),
                verticalArrangement = Arrangement.spacedBy(CdekSizeTokens.XS),
                horizontalAlignment = Alignment.Start,
            ) {
                CdekMessage3(uiData)
                // With the Column's XS spacing on both sides of this spacer, the two messages sit
                // 3×XS apart.
                SpacerHeight(CdekSizeTokens.XS)
                CdekMessage3(
                    uiData.copy(
                        size = CdekMessageSize.Compact,
                    )
                )
            }
        }
    }
}
