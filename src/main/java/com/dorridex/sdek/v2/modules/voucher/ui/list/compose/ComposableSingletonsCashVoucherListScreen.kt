/*
 * Keeps composable lambdas as fixed values, each typed for a particular slot: snackbar content,
 * snackbar host, animated visibility content, row content, or plain content.
 */
package com.dorridex.sdek.v2.modules.voucher.ui.list.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.R
import com.dorridex.sdek.core.ui.components.atomic.progress.LottieProgress

/**
 * Being a Kotlin object, it is built once on first access, so every caller gets the same lambda
 * instances.
 */
internal object ComposableSingletonsCashVoucherListScreen{
  /**
   * Each of these four lambdas is typed by the scope or argument it receives, so it fits only
   * slots with that exact signature.
   */
  internal val `lambda-1`: @Composable (SnackbarData) -> Unit = ComposableSingletonsCashVoucherListScreen1
  internal val `lambda-2`: @Composable (SnackbarHostState) -> Unit = ComposableSingletonsCashVoucherListScreen5
  internal val `lambda-3`: @Composable AnimatedVisibilityScope.() -> Unit = ComposableSingletonsCashVoucherListScreen6
  internal val `lambda-4`: @Composable RowScope.() -> Unit = ComposableSingletonsCashVoucherListScreen7
  /**
   * Centres a 64dp progress animation in a 140dp box, leaving 38dp on each side.
   */
  internal val `lambda-5`: @Composable () -> Unit = {
      Box(
          modifier = Modifier.size(140.dp),
          contentAlignment = Alignment.Center,
      ) {
        LottieProgress(modifier = Modifier.size(64.dp))
      }
  }
  /**
   * The image is 140dp, the same as the box in `lambda-5`, so swapping one for the other keeps the
   * layout size. With a null description, accessibility services treat it as decorative.
   */
  internal val `lambda-6`: @Composable () -> Unit = {
      Image(
          painter = painterResource(R.drawable.ic_box_dont_worry_dude),
          contentDescription = null,
          modifier = Modifier.size(140.dp),
      )
  }
  internal val `lambda-7`: @Composable () -> Unit = ComposableSingletonsCashVoucherListScreen10
  internal val `lambda-8`: @Composable () -> Unit = ComposableSingletonsCashVoucherListScreen11
  internal val `lambda-9`: @Composable () -> Unit = ComposableSingletonsCashVoucherListScreen12
  internal val `lambda-10`: @Composable () -> Unit = ComposableSingletonsCashVoucherListScreen2
  internal val `lambda-11`: @Composable () -> Unit = ComposableSingletonsCashVoucherListScreen3
  internal val `lambda-12`: @Composable () -> Unit = ComposableSingletonsCashVoucherListScreen4
}
