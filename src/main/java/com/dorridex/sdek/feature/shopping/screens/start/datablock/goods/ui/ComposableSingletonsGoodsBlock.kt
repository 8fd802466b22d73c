/*
 * Provides two reusable composable lambdas for the goods block's "show all" header action. The
 * first lays out the caption and a chevron icon side by side in a vertically centered row. The
 * second places that row inside a Surface whose content color comes from the theme's
 * primaryVariant, so the row's contents pick up that color unless they set their own. The second
 * lambda has a RowScope receiver, so it fits content slots that expect Row content.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.goods.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.ui.theme.apptheme.typography.subtitle2Normal
import com.dorridex.sdek.feature.shopping.R

@Suppress("ktlint:standard:property-naming")
object ComposableSingletonsGoodsBlock {
    @JvmField
    val `lambda-1`: @Composable () -> Unit = {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(R.string.shopping_show_all_caption),
                style = MaterialTheme.typography.subtitle2Normal,
            )
            // The icon is fixed at 16dp, and its default tint follows the content color provided
            // by the enclosing Surface in lambda-2.
            Icon(
                painter = painterResource(id = R.drawable.ic_tabler_chevron_right),
                contentDescription = "",
                modifier = Modifier.size(16.dp),
            )
        }
    }

    /**
     * Surface provides primaryVariant as the local content color, which the chevron and any
     * unstyled text in lambda-1 then inherit.
     */
    @JvmField
    val `lambda-2`: @Composable RowScope.() -> Unit = {
        Surface(
            contentColor = MaterialTheme.colors.primaryVariant,
            content = `lambda-1`,
        )
    }
}
