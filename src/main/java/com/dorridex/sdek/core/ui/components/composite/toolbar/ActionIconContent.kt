/*
 * Composable content that draws one action icon from a drawable resource id with the given tint.
 */
package com.dorridex.sdek.core.ui.components.composite.toolbar

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

internal class ActionIconContent(
    private val actionIconId: Int,
    private val tintColor: Color
) {
    @Composable
    operator fun invoke() {
        Icon(
            painter = painterResource(actionIconId),
            contentDescription = null,
            tint = tintColor
        )
    }
}
