/*
 * Builds a preview that stacks the same regular message twice in a padded column, once as given
 * and once in compact size with its text replaced.
 */
package com.dorridex.sdek.core.ui.components3.atomic.message.plain

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.dorridex.sdek.core.model.components.message.domain.CdekMessageSize
import com.dorridex.sdek.core.model.components.message.view.CdekMessageViewData
import com.dorridex.sdek.core.ui.common.compose.SpacerHeight
import com.dorridex.sdek.core.ui.theme.apptheme3.size.CdekSizeTokens

@Composable
internal fun CdekMessage3ButtonsPreviewContent(uiData: CdekMessageViewData.Regular) {
    Column(
        modifier = Modifier.padding(CdekSizeTokens.M),
        verticalArrangement = Arrangement.spacedBy(CdekSizeTokens.XS),
        horizontalAlignment = Alignment.Start
    ) {
        CdekMessage3(
            data = uiData,
        )

        // The column's spacedBy also adds XS on each side of this spacer, so the gap between the
        // two messages totals three XS.
        SpacerHeight(CdekSizeTokens.XS)

        // The copy changes only text and size, so title, image data, style, actions and callbacks
        // stay those of uiData.
        CdekMessage3(
            data = uiData.copy(
                text = "compact size / no icon / no image",
                size = CdekMessageSize.Compact
            ),
        )
    }
}
