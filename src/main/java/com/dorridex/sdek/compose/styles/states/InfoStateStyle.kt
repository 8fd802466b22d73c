package com.dorridex.sdek.compose.styles.states

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import com.dorridex.sdek.compose.R
import com.dorridex.sdek.compose.theme.colorBackground
import com.dorridex.sdek.compose.theme.colorInfoStateDefaultBackground
import com.dorridex.sdek.compose.theme.colorInfoStateDefaultTint
import com.dorridex.sdek.compose.theme.colorInfoStateErrorBackground
import com.dorridex.sdek.compose.theme.colorInfoStateErrorTint
import com.dorridex.sdek.compose.theme.colorInfoStateInfoBackground
import com.dorridex.sdek.compose.theme.colorInfoStateInfoTint
import com.dorridex.sdek.compose.theme.colorInfoStateSuccessBackground
import com.dorridex.sdek.compose.theme.colorInfoStateSuccessTint
import com.dorridex.sdek.compose.theme.colorInfoStateWarningBackground
import com.dorridex.sdek.compose.theme.colorInfoStateWarningTint
import com.dorridex.sdek.compose.theme.colorPrimary

/**
 * Built only through styleFor, so each field comes from the per-type tables.
 */
@Immutable
class InfoStateStyle private constructor(
    val backgroundColor: Color,
    val infoIconTint: Color,
    @DrawableRes val defaultIcon: Int,
) {

    companion object {

        private val defaultBackgroundColor = colorBackground
        /**
         * Lazy so the color map is built on first styleFor call rather than at class load.
         */
        private val stateBackgroundColors by lazy {
            mapOf(
                InfoStateType.DEFAULT to colorInfoStateDefaultBackground,
                InfoStateType.INFO to colorInfoStateInfoBackground,
                InfoStateType.SUCCESS to colorInfoStateSuccessBackground,
                InfoStateType.WARNING to colorInfoStateWarningBackground,
                InfoStateType.ERROR to colorInfoStateErrorBackground,
            )
        }

        private val defaultinfoIconTintColor = colorPrimary
        private val infoIconTintColors by lazy {
            mapOf(
                InfoStateType.DEFAULT to colorInfoStateDefaultTint,
                InfoStateType.INFO to colorInfoStateInfoTint,
                InfoStateType.SUCCESS to colorInfoStateSuccessTint,
                InfoStateType.WARNING to colorInfoStateWarningTint,
                InfoStateType.ERROR to colorInfoStateErrorTint,
            )
        }

        /**
         * Same drawable as DEFAULT, so an unmapped type shows the DEFAULT icon.
         */
        private val defaultIcon = R.drawable.ic_tabler_square_rotated
        private val infoIcons by lazy {
            mapOf(
                InfoStateType.DEFAULT to R.drawable.ic_tabler_square_rotated,
                InfoStateType.INFO to R.drawable.ic_tabler_info_circle,
                InfoStateType.SUCCESS to R.drawable.ic_tabler_checks,
                InfoStateType.WARNING to R.drawable.ic_tabler_alert_triangle,
                InfoStateType.ERROR to R.drawable.ic_tabler_ban,
            )
        }

        /**
         * Every InfoStateType has an entry in all three maps, so the fallbacks apply only if a new
         * enum value is added without map entries; such a value gets the page background, primary
         * tint and the DEFAULT icon.
         */
        fun styleFor(infoStateType: InfoStateType): InfoStateStyle {
            val backgroundColor = stateBackgroundColors[infoStateType] ?: defaultBackgroundColor
            val infoIconTint = infoIconTintColors[infoStateType] ?: defaultinfoIconTintColor
            val icon = infoIcons[infoStateType] ?: defaultIcon
            // A new instance is created on each call; there is no caching.
            return InfoStateStyle(backgroundColor, infoIconTint, icon)
        }
    }
}
