/*
 * Holds two shared composable lambdas for the loyalty-info update widget. lambda_1 draws a 20 dp
 * refresh icon tinted with LoyaltyWidgetStyle.LOYALTY_INFO_UPDATE_BUTTON_COLOR. lambda_2 shows
 * LoyaltyWidgetLoyaltyInfoUpdate inside 8 dp of padding.
 */
package com.dorridex.sdek.core.ui.components.composite.loyaltywidget.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.ui.components.R
import com.dorridex.sdek.core.ui.components.composite.loyaltywidget.ui.common.LoyaltyWidgetStyle

/**
 * Shared composable lambda instances for the loyalty info update widget.
 */
object `ComposableSingletons$LoyaltyWidgetLoyaltyInfoUpdateKt` {
    /**
     * The empty contentDescription gives accessibility services no label to announce for this
     * icon.
     */
    internal var lambda_1: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_tabler_refresh),
            modifier = Modifier.size(20.dp),
            tint = LoyaltyWidgetStyle.LOYALTY_INFO_UPDATE_BUTTON_COLOR,
            contentDescription = ""
        )
    }

    @JvmField
    var lambda_2: @Composable () -> Unit = {
        Box(modifier = Modifier.padding(8.dp)) {
            // The empty lambda is passed as the widget's callback, so any action that triggers it
            // does nothing.
            LoyaltyWidgetLoyaltyInfoUpdate({ })
        }
    }
}
