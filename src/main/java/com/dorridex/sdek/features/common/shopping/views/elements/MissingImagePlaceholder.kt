/*
 * Shows a centred icon, by default a photo drawable, where an image is absent. The outer box takes
 * the caller's modifier for placement and sizing, and centres the icon, which has its own fixed
 * size and alpha.
 */
package com.dorridex.sdek.features.common.shopping.views.elements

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
import com.dorridex.sdek.features.common.shopping.R

@Composable
fun MissingImagePlaceholder(
    modifier: Modifier = Modifier,
    @DrawableRes drawableRes: Int = R.drawable.ic_tabler_photo,
    alpha: Float = 1f,
    size: Dp = 40.dp,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        // The icon is built from a fresh Modifier, so size and alpha apply only to it and never to
        // the surrounding box.
        Icon(
            painter = painterResource(id = drawableRes),
            contentDescription = "",
            modifier = Modifier
                .size(size)
                .alpha(alpha = alpha),
        )
    }
}
