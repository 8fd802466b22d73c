/*
 * Holds a composable block that draws the toolbar close drawable as a Material icon.
 */
package com.dorridex.sdek.v2.modules.user.v2.idx.passportdepartment.ui.compose

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import com.dorridex.sdek.R

/**
 * The bare Modifier adds no size or padding, and the empty description gives accessibility
 * services no spoken label.
 */
internal val lambda2: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_toolbar_close),
        contentDescription = "",
        modifier = Modifier
    )
}
