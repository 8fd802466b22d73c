/*
 * Holds one composable lambda that draws a text label followed by a chevron icon, both vertically
 * centred in their own Row. The lambda needs a RowScope receiver, so only a row-based caller can
 * invoke it, but it still lays out its two children in the nested Row.
 */
package com.dorridex.sdek.feature.shopping.common

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.core.ui.common.utils.typography.disableFontPadding
import com.dorridex.sdek.core.ui.theme.apptheme.typography.subtitle2Normal
import com.dorridex.sdek.feature.shopping.R

/**
 * Content of the shopping feed text button: label followed by a chevron icon.
 */
@Suppress("PackageNaming")
internal object ComposableSingletonsShoppingGoodsFeed {

    /**
     * Stored once on the object, so every caller reuses the same lambda instance.
     */
    val `lambda-1`: @Composable RowScope.() -> Unit = {
        androidx.compose.foundation.layout.Row(
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        ) {
            // The label is read through stringResource, so it follows the current locale's
            // resources.
            Text(text = stringResource(id = R.string.shopping_feed_button), style = MaterialTheme.typography.subtitle2Normal.disableFontPadding())
            // Coming after the Text, the icon sits to the label's right, and size(16.dp) gives it
            // a 16 by 16 dp square.
            androidx.compose.material.Icon(
                painter = painterResource(id = R.drawable.ic_tabler_chevron_right),
                contentDescription = "",
                modifier = androidx.compose.ui.Modifier.size(16.dp)
            )
        }
    }
}
