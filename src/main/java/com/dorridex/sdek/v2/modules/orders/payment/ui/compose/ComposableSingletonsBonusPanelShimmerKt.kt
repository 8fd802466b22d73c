/*
 * Defines four shared composable lambdas under distinct keys. Each has an empty body, so invoking
 * any of them emits no UI.
 */
package com.dorridex.sdek.v2.modules.orders.payment.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

// Shared composable lambdas, created once under fixed group keys.
internal object `ComposableSingletons$BonusPanelShimmerKt` {
  /**
   * The lambda captures nothing and is untracked, so one instance per key is created with the
   * object and reused on every composition.
   */
  internal val lambda_1: @Composable () -> Unit =
      composableLambdaInstance(1678250926, false, @Composable {
  }) as @Composable () -> Unit

  internal val lambda_2: @Composable () -> Unit =
      composableLambdaInstance(-1378913897, false, @Composable {
  }) as @Composable () -> Unit

  internal val lambda_3: @Composable () -> Unit =
      composableLambdaInstance(-1124524490, false, @Composable {
  }) as @Composable () -> Unit

  internal val lambda_4: @Composable () -> Unit =
      composableLambdaInstance(-870135083, false, @Composable {
  }) as @Composable () -> Unit
}
