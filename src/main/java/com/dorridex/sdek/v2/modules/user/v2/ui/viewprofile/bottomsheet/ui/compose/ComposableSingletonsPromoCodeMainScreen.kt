/*
 * Keeps two icon lambdas as fields of one object, so each composable block is allocated once and
 * shared by every caller. The first is a close-button icon, and the second is a smaller, faded
 * toolbar close icon.
 */
package com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.bottomsheet.ui.compose

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.R

@Suppress("COMPOSABLE_FUN_NAME")
internal object ComposableSingletonsPromoCodeMainScreenKt {
    @JvmField
    val lambda1: @Composable() () -> Unit = {
        Icon(
            painterResource(id = R.drawable.ic_close_btn),
            contentDescription = ""
        )
    }

    /**
     * The size is fixed at 12 dp and alpha(0.6f) draws the icon at 60 percent opacity, so it looks
     * lighter and smaller than the icon in lambda1.
     */
    @JvmField
    val lambda2: @Composable() () -> Unit = {
        Icon(
            painterResource(id = R.drawable.ic_toolbar_close),
            contentDescription = "",
            modifier = Modifier
                .size(12.dp)
                .alpha(0.6f)
        )
    }
}
