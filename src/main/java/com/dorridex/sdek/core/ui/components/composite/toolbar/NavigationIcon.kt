/*
 * Composable that draws this module's left-arrow drawable as the navigation icon, tinted with the
 * given color.
 */
package com.dorridex.sdek.core.ui.components.composite.toolbar

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.dorridex.sdek.core.ui.components.R

internal class NavigationIcon(
    private val iconsColor: Color
) {
    @Composable
    operator fun invoke() {
        Icon(
            painter = painterResource(id = R.drawable.ic_tabler_arrow_left),
            contentDescription = null,
            tint = iconsColor
        )
    }
}
