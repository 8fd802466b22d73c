/*
 * Provides reusable composable lambdas that show snackbar messages on the goods detail content.
 * The host lambda watches a SnackbarHostState and draws each current message through the snackbar
 * lambda, which applies the shared shopping snackbar background colour.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.ui.compose

import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import com.dorridex.sdek.feature.shopping.common.ShoppingStyle

@Suppress("all")
public object `ComposableSingletons$GoodsDetailScreenContentKt` {
  /**
   * Reads the colour from ShoppingStyle during composition, so each message this host shows gets
   * that background.
   */
  internal val `lambda-1`: @Composable (SnackbarData) -> Unit = { snackbarData: SnackbarData ->
    val snackBarColor = ShoppingStyle.snackBarBackground
    Snackbar(snackbarData = snackbarData,  backgroundColor = snackBarColor)
  }

  internal val `lambda-2`: @Composable (SnackbarHostState) -> Unit =
      { snackBarHostState: SnackbarHostState ->
    SnackbarHost(hostState = snackBarHostState,  snackbar =
        `ComposableSingletons$GoodsDetailScreenContentKt`.`lambda-1`)
  }
}
