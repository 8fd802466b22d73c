/*
 * Holds composable icons for the coupon sheet content: a trash icon and a 24 dp close icon tagged
 * "IconClear", each also wrapped to draw under a lowered LocalContentAlpha. The wrappers read
 * lambda_1 and lambda_3 each time they compose, so reassigning those vars changes what lambda_2
 * and lambda_4 draw.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.ui.compose

import androidx.compose.foundation.layout.size
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.R
import com.dorridex.sdek.core.ui.common.utils.setTestTag

object ComposableSingletonsCouponBottomSheetContent {
    @JvmField
    var lambda_1: @Composable () -> Unit =
      @Composable { Icon(painterResource(R.drawable.ic_tabler_trash) , null) }

    @JvmField
    var lambda_2: @Composable () -> Unit =
      @Composable { CompositionLocalProvider(
      LocalContentAlpha provides (ContentAlpha.disabled)
    ) {
      // Material Icon tints with the current content alpha, so the disabled level dims this trash
      // icon.
      lambda_1.invoke()
    } }

    @JvmField
    var lambda_3: @Composable () -> Unit =
      @Composable { Icon(painterResource(id = R.drawable.ic_tabler_x), null, Modifier.size(24.dp).setTestTag("IconClear")) }

    @JvmField
    var lambda_4: @Composable () -> Unit =
      @Composable { CompositionLocalProvider(
      LocalContentAlpha provides (ContentAlpha.medium)
    ) {
      // Medium alpha draws the clear icon at the level between full and disabled.
      lambda_3.invoke()
    } }
}
