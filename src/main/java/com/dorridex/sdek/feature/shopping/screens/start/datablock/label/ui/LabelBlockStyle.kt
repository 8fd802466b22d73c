/*
 * Bundles the colors, icon, paddings, corner radius and text style for a label block. The
 * composable forType picks the color scheme and the icon from an InfoStateType, while every other
 * value is fixed.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.label.ui

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.core.model.domain.infotype.InfoStateType
import com.dorridex.sdek.core.ui.common.utils.infostatetype.InfoStateTypeIcon
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.core.ui.theme.apptheme.color.schemes.InfoStateColorScheme
import com.dorridex.sdek.core.ui.theme.apptheme.color.schemes.forType
import com.dorridex.sdek.core.ui.theme.apptheme.typography.appTypography

@Immutable
class LabelBlockStyle(
    val colorScheme: InfoStateColorScheme,
    @DrawableRes val icon: Int
) {

    val cornerRadius = 16.dp

    val infoIconStartPadding = 20.dp
    val infoIconTopPadding = 16.dp

    /**
     * The 60dp start inset places the content to the right of the icon's 20dp start inset.
     */
    val mainContentStartPadding = 60.dp
    val mainContentTopPadding = 16.dp
    val mainContentEndPadding = 24.dp
    val mainContentBottomPadding = 16.dp

    val textStyle: TextStyle = appTypography.body2

    companion object {

        /**
         * Needs a composition context because it reads colors from AppTheme; the scheme and the
         * icon are both chosen by the same type.
         */
        @Composable
        fun forType(type: InfoStateType): LabelBlockStyle {
            return LabelBlockStyle(
                colorScheme = AppTheme.cdekColors.infoStates.forType(type),
                icon = InfoStateTypeIcon.forType(type)
            )
        }

    }

}
