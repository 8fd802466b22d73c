/*
 * Provides one shared composable lambda that draws the Material Error icon with a fixed content
 * description.
 */
package com.dorridex.sdek.v2.modules.orders.payment.ui.compose

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Error
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

// Shared composable lambdas, created once under fixed group keys.
internal object `ComposableSingletons$OrderPaymentFieldKt` {
  internal val lambda_1: @Composable () -> Unit = composableLambdaInstance(23848339,
      false, @Composable {
    // Icons.Default is the filled icon set, so this is the same vector as Icons.Filled.Error.
    Icon(imageVector = Icons.Default.Error, contentDescription = "errorIcon")
  }) as @Composable () -> Unit
}
