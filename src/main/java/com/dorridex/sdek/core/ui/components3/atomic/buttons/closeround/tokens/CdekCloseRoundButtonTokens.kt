/*
 * Fixed design values for a round close button: its icon tint color key and icon drawable.
 */
package com.dorridex.sdek.core.ui.components3.atomic.buttons.closeround.tokens

import androidx.annotation.DrawableRes
import com.dorridex.sdek.core.ui.components3.R
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekColorScheme3KeyTokens

object CdekCloseRoundButtonTokens {
    val iconTint = CdekColorScheme3KeyTokens.Content1

    /**
     * Lint checks that this Int is used only where a drawable resource id is expected.
     */
    @DrawableRes
    val iconId: Int = R.drawable.ic_tabler_x
}
