package com.dorridex.sdek.v2.modules.user.v2.cdekidrules.ui.compose

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.dorridex.sdek.R

/**
 * Holds the screen's shared composable lambdas so they are created once and reused, not rebuilt on
 * each call.
 */
@Suppress("all")
public object ComposableSingletonsCdekIDRulesScreenKt {
  // Trailing chevron shown next to each rules item
  internal var lambda1: @Composable () -> Unit = {
    Icon(painter = painterResource(id = R.drawable.ic_tabler_chevron_right), contentDescription = null)
  }

  // Screen content with no-op callbacks, used for preview
  @JvmField
  public var lambda2: @Composable () -> Unit = {
    CdekIDRulesScreen(onItemSelected = {}, onBackPressed = {})
  }
}
