/*
 * Keeps a single row-scoped composable lambda, created once and reused, that shows the
 * payment_info_pay_how string in body1 type, tinted with the theme's primary color.
 */
package com.dorridex.sdek.v2.modules.orders.payment.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.dorridex.sdek.R

// Shared composable lambdas, created once under fixed group keys.
internal object `ComposableSingletons$BonusPanelNoCdekIdKt` {
  internal val lambda_1: @Composable RowScope.() -> Unit =
      composableLambdaInstance(1977051206, false, @Composable { _: RowScope ->
    Text(text = stringResource(id = R.string.payment_info_pay_how), style =
        MaterialTheme.typography.body1.copy(color = MaterialTheme.colors.primary))
  }) as @Composable RowScope.() -> Unit
}
