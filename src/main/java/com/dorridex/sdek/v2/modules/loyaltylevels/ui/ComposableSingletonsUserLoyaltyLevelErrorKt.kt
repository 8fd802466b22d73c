/*
 * Supplies the fixed pieces of the loyalty level error view: a centered description text, the
 * repeat button label, and a preview of UserLoyaltyLevelError with a no-op event handler. Both
 * texts use subtitle1Medium, with a 22sp line height for the description and 20sp for the button
 * label.
 */
package com.dorridex.sdek.v2.modules.loyaltylevels.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.dorridex.sdek.R
import com.dorridex.sdek.core.ui.common.utils.typography.lineHeight
import com.dorridex.sdek.core.ui.theme.apptheme.typography.subtitle1Medium

@Suppress( // Only @Composable are allowed here
    "MemberVisibilityCanBePrivate",
    "SpellCheckingInspection",
    "detekt.ModifierReused",
)
/**
 * The RowScope receiver on lambda2 means it can only be invoked from a RowScope, such as the
 * content slot of a Material Button.
 */
internal object ComposableSingletonsUserLoyaltyLevelErrorKt {
    /**
     * Content error description
     */
    @Suppress("UnusedPrivateMember")
    internal val lambda1: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.loyalty_levels_error_description),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.subtitle1Medium.lineHeight(22.sp)
        )
    }

    /**
     * Content repeat button title
     */
    @Suppress("UnusedPrivateMember")
    internal val lambda2: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.loyalty_levels_error_repeat),
            style = MaterialTheme.typography.subtitle1Medium.lineHeight(20.sp)
        )
    }

    /**
     * Preview [UserLoyaltyLevelError]
     */
    val lambda3: @Composable () -> Unit = {
        UserLoyaltyLevelError(
            onUiEvent = {}
        )
    }
}
