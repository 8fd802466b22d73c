/*
 * Keeps two composable lambdas that are created once and reused on every composition. Neither one
 * captures state. The first draws a 20dp refresh icon tinted with
 * LOYALTY_INFO_UPDATE_BUTTON_COLOR. The second shows LoyaltyWidgetLoyaltyInfoUpdate inside a Box
 * with 8dp of padding.
 */
package com.dorridex.sdek.compose.common.elements.loyaltywidget.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.compose.R
import com.dorridex.sdek.compose.common.elements.loyaltywidget.ui.common.LoyaltyWidgetStyle

// Cached composable lambdas for LoyaltyWidgetLoyaltyInfoUpdate.kt
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$LoyaltyWidgetLoyaltyInfoUpdateKt` {

    /**
     * Built with a fixed runtime group key and marked untracked because it captures nothing, so
     * every composition reuses this same instance.
     */
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1539487277,
        false,
        @Composable {
            // painterResource loads the refresh drawable from the module's resources, and size
            // fixes the icon at 20dp in both directions.
            Icon(
                painter = painterResource(R.drawable.ic_tabler_refresh),
                contentDescription = "",
                modifier = Modifier.size(20.dp),
                tint = LoyaltyWidgetStyle.LOYALTY_INFO_UPDATE_BUTTON_COLOR
            )
        }
    ) as Function2<Composer, Int, Unit>

    @JvmField
    internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1971787159,
        false,
        @Composable {
            Box(modifier = Modifier.padding(8.dp)) {
                // The trailing lambda is empty, so whatever LoyaltyWidgetLoyaltyInfoUpdate invokes
                // through it has no effect here.
                LoyaltyWidgetLoyaltyInfoUpdate {}
            }
        }
    ) as Function2<Composer, Int, Unit>
}
