/*
 * Supplies two composable lambdas that are created once and capture no state. The first is
 * RowScope content that shows the loyalty_get_cdek_id string in subtitle1Medium, with its line
 * height overridden to 20sp. Because it takes a RowScope receiver, it is typed as a three-argument
 * function and fits slots that lay out their content in a row. The second shows
 * LoyaltyWidgetNoCdekID inside a Box with 16dp of padding.
 */
package com.dorridex.sdek.compose.common.elements.loyaltywidget.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorridex.sdek.compose.R
import com.dorridex.sdek.compose.theme.lineHeight
import com.dorridex.sdek.compose.theme.subtitle1Medium

// Cached composable lambdas for LoyaltyWidgetNoCdekID.kt
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$LoyaltyWidgetNoCdekIDKt` {

    // Content of the TextButton
    internal val lambda_1: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        510881592,
        false,
        @Composable { _: RowScope ->
            Text(
                text = stringResource(R.string.loyalty_get_cdek_id),
                style = MaterialTheme.typography.subtitle1Medium.lineHeight(20.sp)
            )
        }
    ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Unlike lambda_1 it takes no receiver, so it is cast to the two-argument (Composer, Int)
     * form. JvmField makes it a plain static field with no getter.
     */
    @JvmField
    internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
        201337765,
        false,
        @Composable {
            Box(modifier = Modifier.padding(16.dp)) {
                // The trailing lambda is empty, so whatever LoyaltyWidgetNoCdekID invokes through
                // it does nothing in this instance.
                LoyaltyWidgetNoCdekID {}
            }
        }
    ) as Function2<Composer, Int, Unit>
}
