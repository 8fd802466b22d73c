/*
 * Keeps two composable lambdas that render CdekIDIndicator, one with enabled set to false and one
 * relying on its default.
 */
package com.dorridex.sdek.core.ui.components.composite.loyaltywidget.ui.common

import androidx.compose.runtime.Composable

internal object ComposableSingletons {
  @Suppress("ktlint:standard:filename")
  object CdekIDIndicatorKt {
    @JvmField
    var lambda_1: @Composable () -> Unit = {
        CdekIDIndicator(enabled = false)
    }

    @JvmField
    var lambda_2: @Composable () -> Unit = {
        CdekIDIndicator()
    }
  }
}
