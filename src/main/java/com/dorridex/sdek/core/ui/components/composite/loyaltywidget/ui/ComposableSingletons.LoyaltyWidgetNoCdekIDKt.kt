/*
 * Holds two shared composable lambdas for the widget shown without a CDEK ID. lambda_1 is a
 * RowScope body that writes the loyalty_get_cdek_id string in subtitle1Medium with a 20 sp line
 * height. lambda_2 shows LoyaltyWidgetNoCdekID inside 16 dp of padding.
 */
package com.dorridex.sdek.core.ui.components.composite.loyaltywidget.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorridex.sdek.core.ui.common.utils.typography.lineHeight
import com.dorridex.sdek.core.ui.components.R
import com.dorridex.sdek.core.ui.theme.apptheme.typography.subtitle1Medium

/**
 * Shared composable lambda instances for the widget shown without a CDEK ID.
 */
object `ComposableSingletons$LoyaltyWidgetNoCdekIDKt` {
    /**
     * The RowScope receiver means this lambda can only be invoked as row content, such as a Row
     * body or any slot that supplies a RowScope.
     */
    internal var lambda_1: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.loyalty_get_cdek_id),
            style = MaterialTheme.typography.subtitle1Medium.lineHeight(20.sp)
        )
    }

    @JvmField
    var lambda_2: @Composable () -> Unit = {
        Box(modifier = Modifier.padding(16.dp)) {
            // The no-op lambda is passed as the widget's callback. The 16 dp padding is twice the
            // 8 dp used by the loading and update wrappers.
            LoyaltyWidgetNoCdekID({ })
        }
    }
}
