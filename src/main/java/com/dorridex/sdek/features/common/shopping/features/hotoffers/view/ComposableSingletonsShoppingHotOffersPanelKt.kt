/*
 * Holds one composable lambda in an object, so the same instance is shared by every caller. It
 * lays out a localized caption and a chevron icon in a row that starts at the left edge and is
 * centered vertically. Its RowScope receiver means it must be invoked inside a row-based content
 * slot.
 */
package com.dorridex.sdek.features.common.shopping.features.hotoffers.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.ui.common.utils.typography.useDefaultLineHightStyle
import com.dorridex.sdek.core.ui.theme.apptheme.typography.subtitle2Normal
import com.dorridex.sdek.features.common.shopping.R

internal object ComposableSingletonsShoppingHotOffersPanelKt {
  // Content of the hot offers feed button: caption followed by a chevron icon
  internal val lambda_1: @Composable RowScope.() -> Unit = {
    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Companion.CenterVertically)
    {
      Text(
        text = stringResource(id = R.string.shopping_feed_button),
        style = MaterialTheme.typography.subtitle2Normal.useDefaultLineHightStyle()
      )
      // The chevron is fixed at 16 dp whatever the text size, and it follows the caption because
      // the inner row places its children from the start.
      Icon(
        painter = painterResource(id = R.drawable.ic_tabler_chevron_right), contentDescription =
        "",
        modifier = Modifier.Companion.size(size = 16.dp)
      )
    }
  }
}
