/*
 * Lays out a sample panel of message variants on a Surface colored surface3. The given Regular
 * data is drawn once unchanged, then as copies with the Success and Warning styles, and last with
 * marked-up text whose link click shows a Toast. Each variant is a fresh copy, so uiData itself is
 * never changed and every field not overridden carries over. The Context is held only to build
 * that Toast.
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
import com.dorridex.sdek.core.model.components.message.domain.CdekMessageStyle
import com.dorridex.sdek.core.model.components.message.view.CdekMessageViewData
import com.dorridex.sdek.core.ui.common.compose.SpacerHeight
import com.dorridex.sdek.core.ui.theme.apptheme3.AppTheme3
import com.dorridex.sdek.core.ui.theme.apptheme3.size.CdekSizeTokens

@Suppress("TestFunctionName", "FunctionName")
internal class CdekMessage3DefaultSizeStyleSurface(
    private val uiData: CdekMessageViewData.Regular,
    private val context: Context,
) {

    @Composable
    operator fun invoke() {
        Surface(
            color = AppTheme3.colors.surface3,
        ) {
            // spacedBy adds XS between every child, the spacers included, so two messages sit XS +
            // XS + XS = 3×XS apart.
            Column(
                modifier = Modifier.padding(CdekSizeTokens.M),
                verticalArrangement = Arrangement.spacedBy(CdekSizeTokens.XS),
                horizontalAlignment = Alignment.Start,
            ) {
                CdekMessage3(data = uiData)

                SpacerHeight(height = CdekSizeTokens.XS)

                // Kept in a local so that the last message below reuses the Success style.
                val newStyle = CdekMessageStyle.Success
                CdekMessage3(data = uiData.copy(style = newStyle))

                SpacerHeight(height = CdekSizeTokens.XS)

                CdekMessage3(data = uiData.copy(style = CdekMessageStyle.Warning))

                SpacerHeight(height = CdekSizeTokens.XS)

                CdekMessage3(data = uiData.copy(
                    text = "<text>Всё сломалось, позвоните нам на <link value=\"tel:+70000000000\">+7 000 000-00-00</link></text>",
                    style = newStyle,
                    onRichTextUrlClick = {
                        Toast.makeText(context, "Clicked link: $it", Toast.LENGTH_SHORT).show()
                    }
                ))
            }
        }
    }
}
