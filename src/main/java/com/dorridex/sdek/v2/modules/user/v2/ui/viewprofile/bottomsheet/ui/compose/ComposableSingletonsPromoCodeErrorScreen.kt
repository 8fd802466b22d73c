/*
 * Holds three composable lambdas as fields of one object, so each block is created once and reused
 * wherever it is passed instead of being rebuilt. The three blocks are a close icon, a label for a
 * row-scoped slot, and a render of PromoCodeErrorScreen with empty error data and callbacks that
 * do nothing.
 */
package com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.bottomsheet.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.dorridex.sdek.R
import com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.bottomsheet.domain.model.PromoCodeErrorViewData

@Suppress("COMPOSABLE_FUN_NAME")
internal object ComposableSingletonsPromoCodeErrorScreenKt {
    @JvmField
    val lambda1: @Composable() () -> Unit = {
        Icon(
            painterResource(id = R.drawable.ic_close_btn),
            contentDescription = ""
        )
    }

    /**
     * The RowScope receiver means this block fits only a slot that supplies a row scope, such as
     * button content.
     */
    @JvmField
    val lambda2: @Composable() RowScope.() -> Unit = {
        Text(text = "Повторить")
    }

    /**
     * Title and message are empty strings, and both callbacks are empty, so close and promo code
     * events from this render have no effect.
     */
    @JvmField
    val lambda3: @Composable() () -> Unit = {
        PromoCodeErrorScreen(
            errorViewData = PromoCodeErrorViewData(
                title = "",
                message = ""
            ),
            onClose = {

            },
            onPromoCodeEvent = { }
        )
    }
}
