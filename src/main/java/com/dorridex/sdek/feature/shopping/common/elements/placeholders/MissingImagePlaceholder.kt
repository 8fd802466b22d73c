/*
 * Shows one drawable icon centered inside a box, standing in where an image is absent. The caller
 * sizes the box, while the icon's size and alpha are set separately.
 */
package com.dorridex.sdek.feature.shopping.common.elements.placeholders

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.feature.shopping.R

/**
 * iconAlpha scales the icon's opacity, so 0f hides it and 1f draws it fully. iconId must name a
 * drawable resource.
 */
@Composable
fun MissingImagePlaceholder(
    modifier: Modifier = Modifier,
    @DrawableRes iconId: Int = R.drawable.ic_tabler_photo,
    iconAlpha: Float = 1f,
    iconSize: Dp = 40.dp
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // The icon keeps iconSize whatever size the box gets, so a 40.dp icon stays 40.dp inside a
        // 200.dp box.
        Icon(
            painter = painterResource(iconId),
            contentDescription = "",
            modifier = Modifier
                .size(iconSize)
                .alpha(iconAlpha)
        )
    }
}
