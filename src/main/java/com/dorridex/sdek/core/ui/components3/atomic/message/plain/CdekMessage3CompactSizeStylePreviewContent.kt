/*
 * Renders four CdekMessage3 previews in a padded column, all derived from one Regular message: the
 * original, then copies whose style is changed to Success, Warning and Alert. The Success copy
 * also gets a fixed title and two actions with empty click handlers. Each copy keeps every other
 * field of uiData.
 */
package com.dorridex.sdek.core.ui.components3.atomic.message.plain

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dorridex.sdek.core.app.model.actioninfo.domain.ActionInfo
import com.dorridex.sdek.core.model.components.message.domain.CdekMessageStyle
import com.dorridex.sdek.core.model.components.message.view.CdekMessageViewData
import com.dorridex.sdek.core.types.ImmutableList
import com.dorridex.sdek.core.ui.common.compose.SpacerHeight
import com.dorridex.sdek.core.ui.theme.apptheme3.size.CdekSizeTokens

internal fun interface CdekMessage3CompactSizeStylePreviewContent {

    @Composable
    operator fun invoke()
}

internal fun CdekMessage3CompactSizeStylePreviewContent(
    uiData: CdekMessageViewData.Regular
) = CdekMessage3CompactSizeStylePreviewContent {
    // spacedBy adds XS between every child, and the spacers are children too, so each pair of
    // messages ends up 3 × XS apart: an XS gap, an XS spacer, then another XS gap.
    Column(
        modifier = Modifier.padding(CdekSizeTokens.M),
        verticalArrangement = Arrangement.spacedBy(CdekSizeTokens.XS),
        horizontalAlignment = Alignment.Start,
    ) {
        CdekMessage3(data = uiData)
        SpacerHeight(CdekSizeTokens.XS)
        CdekMessage3(
            data = uiData.copy(
                title = "compact size / image / button / click",
                style = CdekMessageStyle.Success,
                actions = ImmutableList(
                    listOf(
                        ActionInfo(title = "Кнопка 1", action = {}),
                        ActionInfo(title = "Кнопка 2", action = {}),
                    )
                ),
            )
        )
        SpacerHeight(CdekSizeTokens.XS)
        CdekMessage3(data = uiData.copy(style = CdekMessageStyle.Warning))
        SpacerHeight(CdekSizeTokens.XS)
        CdekMessage3(data = uiData.copy(style = CdekMessageStyle.Alert))
    }
}
