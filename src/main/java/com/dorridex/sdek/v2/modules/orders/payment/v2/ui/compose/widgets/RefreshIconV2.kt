/*
 * Draws the refresh drawable as an icon in the caller's tint, passing the caller's modifier
 * through.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.ui.compose.widgets

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

import com.dorridex.sdek.R

/** Reload icon of the note widget's retry button. */
@Composable
internal fun RefreshIconV2(modifier: Modifier = Modifier, tint: Color) {
    // A null content description marks the icon as decorative for accessibility services.
    Icon(
        painter = painterResource(id = R.drawable.ic_tabler_refresh),
        contentDescription = null,
        modifier = modifier,
        tint = tint,
    )
}
