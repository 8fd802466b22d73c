/*
 * Holds two reusable composable lambdas that render TwoLineItemVariants.CityListStyle at full
 * width with the same main text. One passes a second line and the other passes null, so both
 * layouts can be shown side by side.
 */
package com.dorridex.sdek.core.ui.components.composite.list

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object ComposableSingletons {
  @Suppress("ktlint:standard:filename")
  object TwoLineItemVariantsKt {
    @JvmField
    var lambda_1: @Composable () -> Unit = {
        TwoLineItemVariants.CityListStyle(
            modifier = Modifier.fillMaxWidth(),
            line1Text = "\u041d\u0438\u0436\u043d\u0438\u0439 \u0422\u0430\u0433\u0438\u043b",
            line2Text = "\u0421\u0432\u0435\u0440\u0434\u043b\u043e\u0432\u0441\u043a\u0430\u044f \u043e\u0431\u043b.",
        )
    }

    /**
     * Uses the same main text as lambda_1 but passes a null colored part, covering the single-part
     * case.
     */
    @JvmField
    var lambda_2: @Composable () -> Unit = {
        TwoLineItemVariants.CityListStyle(
            modifier = Modifier.fillMaxWidth(),
            line1Text = "\u041d\u0438\u0436\u043d\u0438\u0439 \u0422\u0430\u0433\u0438\u043b",
            line2Text = null,
        )
    }
  }
}
