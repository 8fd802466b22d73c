/*
 * Holds four shared composable lambdas. They are a close icon, a full-size centered loading
 * animation for an AnimatedVisibility content slot, a call to OrderPaymentScreen, and a yellow
 * column that wraps that call in a surface with rounded top corners. lambda_4 uses lambda_3 as its
 * Surface content, so the two nest into one tree.
 */
package com.dorridex.sdek.v2.modules.orders.payment.ui.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.R
import com.dorridex.sdek.compose.common.progress.LottieProgressHorizontal
import com.dorridex.sdek.v2.modules.orders.payment.ui.theme.PaymentColors

// Shared composable lambdas, created once under fixed group keys.
internal object `ComposableSingletons$OrderPaymentScreenKt` {
  internal val lambda_1: @Composable () -> Unit =
      composableLambdaInstance(-1251591173, false, @Composable {
    // The tint comes from PaymentColors rather than the Material theme, so theme color changes do
    // not recolor this icon.
    Icon(painter = painterResource(id = R.drawable.ic_tabler_x), contentDescription = "peek Icon",
        tint = PaymentColors.closeIconGrey)
  }) as @Composable () -> Unit

  /**
   * Fills all the space the enclosing AnimatedVisibility gives it with the surface color and
   * centers the progress animation inside. The scope receiver is unused.
   */
  internal val lambda_2: @Composable AnimatedVisibilityScope.() -> Unit =
      composableLambdaInstance(1013950424, false, @Composable { _: AnimatedVisibilityScope ->
    Box(modifier = Modifier.fillMaxSize().background(MaterialTheme.colors.surface), contentAlignment
        = Alignment.Center) {
      LottieProgressHorizontal(textRes = R.string.please_wait, withPadding = false)
    }
  }) as @Composable AnimatedVisibilityScope.() -> Unit

  internal val lambda_3: @Composable () -> Unit = composableLambdaInstance(-979845378, false,
      @Composable {
    OrderPaymentScreen(state = state)
  }) as @Composable () -> Unit

  internal val lambda_4: @Composable () -> Unit = composableLambdaInstance(540234188,
      false, @Composable {
    // Children are spaced 16 dp apart and aligned to the start. The yellow background paints the
    // whole column width beneath the surface.
    Column(modifier = Modifier.fillMaxWidth().background(Color.Yellow), verticalArrangement =
        Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.Start) {
      // Only the top corners are rounded. Because the content is lambda_3, the screen is drawn
      // inside this surface on the theme background color.
      Surface(shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp), color =
          MaterialTheme.colors.background, content = lambda_3)
    }
  }) as @Composable () -> Unit
}
