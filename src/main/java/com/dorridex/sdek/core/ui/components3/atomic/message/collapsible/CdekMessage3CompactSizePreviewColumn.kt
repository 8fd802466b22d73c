/*
 * Lays out four sample collapsible messages for previews. Each is a copy of the given view data
 * with a few fields overridden to show one mix of icon, style, expansion and actions. Fields that
 * are not overridden come from uiData, such as the title after the first sample and isExpanded
 * before the last. The context is used only to show toasts when a link is clicked.
 */
package com.dorridex.sdek.core.ui.components3.atomic.message.collapsible

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dorridex.sdek.core.app.model.actioninfo.domain.ActionInfo
import com.dorridex.sdek.core.model.components.message.domain.CdekMessageStyle
import com.dorridex.sdek.core.model.components.message.view.CdekMessageViewData
import com.dorridex.sdek.core.types.ImmutableList
import com.dorridex.sdek.core.ui.common.compose.SpacerHeight
import com.dorridex.sdek.core.ui.theme.apptheme3.size.CdekSizeTokens

@Composable
internal fun CdekMessage3CompactSizePreviewColumn(
    uiData: CdekMessageViewData.Collapsible,
    context: Context,
) {
    Column(
        modifier = Modifier.padding(CdekSizeTokens.M),
        verticalArrangement = Arrangement.spacedBy(CdekSizeTokens.XS),
    ) {
        // Only this sample gets a rich-text title with an embedded link. Tapping the link shows a
        // short toast with the string the message passes to onRichTextUrlClick.
        CdekMessage3Collapsible(
            data = uiData.copy(
                text = "collapsible / icon / collapsed",
                onRichTextUrlClick = {
                    Toast.makeText(context, "Clicked link: $it", Toast.LENGTH_SHORT).show()
                },
                title = """<text>Всё сломалось, позвоните нам на <link value="tel:+79000000000">+7 900 000-00-00</link></text>""",
            )
        )
        // The Column already spaces its children by XS, so each spacer makes the gap between two
        // messages XS + XS, twice the arrangement alone.
        SpacerHeight(CdekSizeTokens.XS)
        // Setting the icon to null and adding one action that does nothing shows the layout with
        // no leading symbol.
        CdekMessage3Collapsible(
            data = uiData.copy(
                text = "collapsible / no icon / collapsed / with 1 button",
                tablerUnicodeSymbol = null,
                style = CdekMessageStyle.Success,
                actions = ImmutableList(listOf(ActionInfo("Кнопка 1") {})),
            )
        )
        SpacerHeight(CdekSizeTokens.XS)
        CdekMessage3Collapsible(
            data = uiData.copy(
                text = "collapsible / icon / collapsed / with 1 button",
                style = CdekMessageStyle.Warning,
                actions = ImmutableList(listOf(ActionInfo("Кнопка 1") {})),
            )
        )
        SpacerHeight(CdekSizeTokens.XS)
        // This is the only sample that sets isExpanded to true and carries two no-op actions. It
        // shows the expanded body with more than one action.
        CdekMessage3Collapsible(
            data = uiData.copy(
                text = "collapsible / icon / expanded / with 2 buttons",
                style = CdekMessageStyle.Alert,
                isExpanded = true,
                actions = ImmutableList(
                    listOf(
                        ActionInfo("Кнопка 1") {},
                        ActionInfo("Кнопка 2") {},
                    )
                ),
            )
        )
    }
}
