/*
 * Holds the close-button icon for the size table bottom sheet as a reusable composable lambda,
 * painting the ic_close_btn drawable with an empty content description and a plain Modifier.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.ui.compose

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.dorridex.sdek.feature.shopping.R

@Suppress("all")
public object `ComposableSingletons$SizeTableBottomSheetWebViewKt` {
  internal val `lambda-1`: @Composable () -> Unit = {
    Icon(painter = painterResource(id = R.drawable.ic_close_btn), contentDescription = "",
        modifier = Modifier)
  }
}
