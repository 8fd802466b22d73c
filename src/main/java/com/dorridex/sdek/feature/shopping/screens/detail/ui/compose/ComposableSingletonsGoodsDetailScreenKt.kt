/*
 * Provides a snackbar host for the goods detail screen as two reusable composable lambdas. The
 * host hands the drawing of each message to the snackbar lambda, which paints it on the red colour
 * resource.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.ui.compose

import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.dorridex.sdek.feature.shopping.R

@Suppress("all")
public object `ComposableSingletons$GoodsDetailScreenKt` {
  /**
   * colorResource resolves the colour from resources at composition time, so it follows the
   * current configuration.
   */
  internal val `lambda-1`: @Composable (SnackbarData) -> Unit = { snackbarData: SnackbarData ->
    Snackbar(snackbarData = snackbarData,  backgroundColor =
        colorResource(id = R.color.red))
  }

  internal val `lambda-2`: @Composable (SnackbarHostState) -> Unit =
      { snackBarHostState: SnackbarHostState ->
    SnackbarHost(hostState = snackBarHostState,  snackbar =
        `ComposableSingletons$GoodsDetailScreenKt`.`lambda-1`)
  }
}
