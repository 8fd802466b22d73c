/*
 * Composable content that draws the close-button drawable as an Icon, and its null
 * contentDescription marks the icon as decorative for accessibility services.
 */
package com.dorridex.sdek.core.ui.components3.atomic.message.plain

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.dorridex.sdek.core.ui.components3.R

internal val CdekMessage3ContentLambdas: @Composable () -> Unit = {

    Icon(
        painter = painterResource(
            id = R.drawable.ic_close_btn
        ),
        contentDescription = null,
    )
}
