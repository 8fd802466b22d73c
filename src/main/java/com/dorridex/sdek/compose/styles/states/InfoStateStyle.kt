/*
 * Builds the colors and icon for an info state from its InfoStateType. styleFor reads three maps
 * keyed by type and falls back to a default for any type missing from a map. It then packs the
 * three values into an immutable style object.
 */
package com.dorridex.sdek.compose.styles.states

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import com.dorridex.sdek.compose.R
import com.dorridex.sdek.compose.theme.ColorBackground
import com.dorridex.sdek.compose.theme.ColorInfoStateDefaultBackground
import com.dorridex.sdek.compose.theme.ColorInfoStateDefaultTint
import com.dorridex.sdek.compose.theme.ColorInfoStateErrorBackground
import com.dorridex.sdek.compose.theme.ColorInfoStateErrorTint
import com.dorridex.sdek.compose.theme.ColorInfoStateInfoBackground
import com.dorridex.sdek.compose.theme.ColorInfoStateInfoTint
import com.dorridex.sdek.compose.theme.ColorInfoStateSuccessBackground
import com.dorridex.sdek.compose.theme.ColorInfoStateSuccessTint
import com.dorridex.sdek.compose.theme.colorInfoStateWarningBackground
import com.dorridex.sdek.compose.theme.ColorInfoStateWarningTint
import com.dorridex.sdek.compose.theme.ColorPrimary

/**
 * The private constructor means callers can get instances only through styleFor.
 */
@Immutable
class InfoStateStyle private constructor(
    val backgroundColor: Color,
    val infoIconTint: Color,
    @DrawableRes val defaultIcon: Int,
) {

    companion object {

        /**
         * Used only when a type has no entry in stateBackgroundColors.
         */
        private val defaultBackgroundColor = ColorBackground
        /**
         * The map is built lazily on first access, and the two maps after it work the same way.
         * All three maps have an entry for each of the five InfoStateType values.
         */
        private val stateBackgroundColors by lazy {
            mapOf(
                InfoStateType.DEFAULT to ColorInfoStateDefaultBackground,
                InfoStateType.INFO to ColorInfoStateInfoBackground,
                InfoStateType.SUCCESS to ColorInfoStateSuccessBackground,
                InfoStateType.WARNING to colorInfoStateWarningBackground,
                InfoStateType.ERROR to ColorInfoStateErrorBackground,
            )
        }

        private val defaultinfoIconTintColor = ColorPrimary
        private val infoIconTintColors by lazy {
            mapOf(
                InfoStateType.DEFAULT to ColorInfoStateDefaultTint,
                InfoStateType.INFO to ColorInfoStateInfoTint,
                InfoStateType.SUCCESS to ColorInfoStateSuccessTint,
                InfoStateType.WARNING to ColorInfoStateWarningTint,
                InfoStateType.ERROR to ColorInfoStateErrorTint,
            )
        }

        /**
         * This fallback is the same drawable as the DEFAULT entry, so a missing type looks like
         * DEFAULT.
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
         * Returns a new style on each call, with no caching. Because every enum value is mapped,
         * the default fallbacks are not reached for the current types. For example, WARNING gives
         * colorInfoStateWarningBackground, ColorInfoStateWarningTint and ic_tabler_alert_triangle.
         */
        fun styleFor(infoStateType: InfoStateType): InfoStateStyle {
            val backgroundColor = stateBackgroundColors[infoStateType] ?: defaultBackgroundColor
            val infoIconTint = infoIconTintColors[infoStateType] ?: defaultinfoIconTintColor
            val icon = infoIcons[infoStateType] ?: defaultIcon
            return InfoStateStyle(backgroundColor, infoIconTint, icon)
        }
    }
}
