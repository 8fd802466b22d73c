/*
 * Holds two composable lambdas, each created once and then reused. One is a retry label that takes
 * a row scope. The other is a parameterless block that renders BonusPanelError with a long, fixed
 * second line of text.
 */
package com.dorridex.sdek.v2.modules.orders.payment.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.dorridex.sdek.R

// Shared composable lambdas, created once under fixed group keys.
internal object `ComposableSingletons$BonusPanelErrorKt` {
  /**
   * The RowScope receiver is ignored. The label text is looked up in string resources during
   * composition, so it follows the current locale.
   */
  internal val lambda_1: @Composable RowScope.() -> Unit =
      composableLambdaInstance(-919092527, false, @Composable { _: RowScope ->
    Text(text = stringResource(id = R.string.order_payment_error_repeat))
  }) as @Composable RowScope.() -> Unit

  internal val lambda_2: @Composable () -> Unit =
      composableLambdaInstance(-538969366, false, @Composable {
    BonusPanelError(
        secondLineText = "Что-то пошло не так, но эта строка очень длинная, мы хотим проверить отступы")
  }) as @Composable () -> Unit
}
