/*
 * Draws one 22dp menu icon from a drawable resource, tinted with the theme's primary colour and
 * given a fixed test tag.
 */
package com.dorridex.sdek.v2.modules.menu.v3.ui.compose.menublock

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.core.ui.common.utils.setTestTag

/**
 * Иконка пункта меню
 */
internal class MenuItemIcon(
    @DrawableRes private val iconId: Int,
) {
    @Composable
    operator fun invoke() {
        // With an empty contentDescription, accessibility services get no label for this icon.
        Icon(
            painter = painterResource(iconId),
            contentDescription = "",
            modifier = Modifier
                .size(MENU_LOCATION_ICON_DP)
                .setTestTag(TEST_LOCATION_ICON),
            tint = MaterialTheme.colors.primary
        )
    }

    companion object {
        val MENU_LOCATION_ICON_DP = 22.dp
        /**
         * This tag is the same for every instance, so tests cannot use it to tell several of these
         * icons apart.
         */
        const val TEST_LOCATION_ICON = "LocationIcon"
    }
}
