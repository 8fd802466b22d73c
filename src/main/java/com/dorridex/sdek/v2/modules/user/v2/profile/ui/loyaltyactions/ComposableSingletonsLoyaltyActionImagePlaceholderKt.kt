/*
 * Holds two composable lambdas: one that emits nothing, and one that shows
 * LoyaltyActionImagePlaceholder at a fixed 120 dp square inside 16 dp of padding.
 */
package com.dorridex.sdek.v2.modules.user.v2.profile.ui.loyaltyactions

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object `ComposableSingletons$LoyaltyActionImagePlaceholderKt` {
  /**
   * Invoking this adds nothing to the composition.
   */
  internal val lambda_1: @Composable () -> Unit = {}

  internal val lambda_2: @Composable () -> Unit = {
    Box(modifier = Modifier.padding(16.dp)) {
      LoyaltyActionImagePlaceholder(Modifier.size(120.dp))
    }
  }
}
