/*
 * Draws a preview column of four CdekMessage3 variants, all built from one Regular view data: the
 * data as given, then copies set to the Success, Warning and Alert styles. Each copy replaces only
 * the fields it names, so size, icon and every other setting come from the passed uiData. The
 * class is itself a composable function object. The caller supplies a Context, used only for the
 * link-click Toast, and the base data, then invokes it inside composition.
 */
package com.dorridex.sdek.core.ui.components3.atomic.message.plain

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dorridex.sdek.core.app.model.actioninfo.domain.ActionInfo
import com.dorridex.sdek.core.model.components.message.domain.CdekMessageStyle
import com.dorridex.sdek.core.model.components.message.view.CdekMessageViewData
import com.dorridex.sdek.core.types.ImmutableList
import com.dorridex.sdek.core.ui.common.compose.SpacerHeight
import com.dorridex.sdek.core.ui.theme.apptheme3.AppTheme3
import com.dorridex.sdek.core.ui.theme.apptheme3.size.CdekSizeTokens

private class CdekMessage3DefaultSizeCollapsiblePreviewContent(
    private val context: Context,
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
                // The Column's spacedBy puts an XS gap on each side of this XS spacer, so
                // consecutive messages sit 3×XS apart.
                SpacerHeight(CdekSizeTokens.XS)
                // This text carries link markup, and onRichTextUrlClick receives the clicked link's
                // value, which is shown in a short Toast.
                CdekMessage3(
                    uiData.copy(
                        text = "<text>Всё сломалось, позвоните нам на <link value=\"tel:+70000000000\">+7 000 000-00-00</link></text>",
                        style = CdekMessageStyle.Success,
                        onRichTextUrlClick = {
                            Toast.makeText(context, "Clicked link: $it", Toast.LENGTH_SHORT).show()
                        },
                    )
                )
                SpacerHeight(CdekSizeTokens.XS)
                // One ActionInfo with an empty action is passed, so the Warning variant is shown
                // with an action that does nothing.
                CdekMessage3(
                    uiData.copy(
                        style = CdekMessageStyle.Warning,
                        actions =
                            ImmutableList(listOf(ActionInfo(title = "Кнопка 1", action = {}))),
                    )
                )
                SpacerHeight(CdekSizeTokens.XS)
                CdekMessage3(uiData.copy(style = CdekMessageStyle.Alert))
            }
        }
    }
}
