/*
 * Picks the drawable icon resource to show for each InfoStateType value.
 */
package com.dorridex.sdek.core.ui.common.utils.infostatetype

import androidx.annotation.DrawableRes
import com.dorridex.sdek.core.model.domain.infotype.InfoStateType
import com.dorridex.sdek.core.ui.common.R

object InfoStateTypeIcon {

    @DrawableRes
    fun forType(type: InfoStateType): Int {
        // Used as an expression with no else branch, so every InfoStateType value must be listed
        // here for the code to compile.
        return when (type) {
            InfoStateType.DEFAULT -> R.drawable.ic_tabler_square_rotated
            InfoStateType.INFO -> R.drawable.ic_tabler_info_circle
            InfoStateType.SUCCESS -> R.drawable.ic_tabler_checks
            InfoStateType.WARNING -> R.drawable.ic_tabler_alert_triangle
            InfoStateType.ERROR -> R.drawable.ic_tabler_ban
        }
    }

}
